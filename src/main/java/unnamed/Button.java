/*
 * A soft-key command: the label drawn on screen and its Command type.
 */
package unnamed;

public final class Button {
    public final String label;
    public final int type;

    public Button(String label, int type, int priority) {
        this.label = label;
        this.type = type;
    }
}
