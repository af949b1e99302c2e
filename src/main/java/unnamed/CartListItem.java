package unnamed;

/** One row of the cart list: its view type for CartItemAdapter and the diff checks of the list. */
public interface CartListItem {
    int getViewType();

    boolean areItemsTheSame(CartListItem newItem);

    /** The rows here hold only what they show: the same contents are equal rows. */
    default boolean areContentsTheSame(CartListItem newItem) {
        return equals(newItem);
    }
}
