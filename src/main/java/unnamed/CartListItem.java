package unnamed;

/** One row of the cart list: its view type for CartItemAdapter and the diff checks of the list. */
public interface CartListItem {
    int getViewType();

    boolean areItemsTheSame(CartListItem newItem);

    boolean areContentsTheSame(CartListItem newItem);
}
