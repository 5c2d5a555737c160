/*
 * Writes a Savings into one record of a named RMS record store and reads it back. save writes the
 * language, the name and the variant in that order with DataOutputStream, and load reads them back
 * in the same order. A null language is stored as an empty string and read back as null.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Keeps the Savings in a record store; record store errors come out as IOException.
 */
public final class Storage {
    /**
     * save appends to this buffer without resetting it, so open must be called before each save.
     */
    private ByteArrayOutputStream buffer;

    /**
     * Starts a fresh buffer for the next save.
     */
    public void open() {
        buffer = new ByteArrayOutputStream();
    }

    public void save(Object data, String name) throws IOException {
        Savings savings = (Savings) data;
        DataOutputStream out = new DataOutputStream(buffer);
        out.writeUTF(savings.language != null ? savings.language : "");
        out.writeUTF(savings.playerName);
        out.writeInt(savings.variant);
        byte[] bytes = buffer.toByteArray();
        try {
            // Opening with true creates the store if it doesn't exist yet.
            RecordStore store = RecordStore.openRecordStore(name, true);
            // The first record added to a new store gets ID 1. So the first save adds it and later
            // saves overwrite record 1.
            if (store.getNumRecords() == 0)
                store.addRecord(bytes, 0, bytes.length);
            else
                store.setRecord(1, bytes, 0, bytes.length);
            store.closeRecordStore();
        } catch (RecordStoreException e) {
            throw new IOException(e.toString());
        }
    }

    /**
     * Returns null when nothing is stored.
     */
    public Object load(String name) throws IOException {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            // An empty store means nothing has been saved yet. The store is closed before the
            // bytes are decoded.
            byte[] bytes = store.getNumRecords() > 0 ? store.getRecord(1) : null;
            store.closeRecordStore();
            if (bytes == null)
                return null;
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            Savings savings = new Savings();
            savings.language = in.readUTF();
            if (savings.language.length() == 0)
                savings.language = null;
            savings.playerName = in.readUTF();
            savings.variant = in.readInt();
            return savings;
        } catch (RecordStoreException e) {
            throw new IOException(e.toString());
        }
    }
}
