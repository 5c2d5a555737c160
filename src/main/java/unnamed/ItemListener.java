/*
 * Callback given an item and its button when a list item is chosen.
 */
package unnamed;

public interface ItemListener {
    void onItemSelected(Button button, Item item);
}
