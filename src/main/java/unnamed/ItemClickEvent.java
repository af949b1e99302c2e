package unnamed;

/** A cart row that belongs to one cart line: tapping it opens that line (its id, name and quantity limit). */
public interface ItemClickEvent {
    int getCartId();

    String getCartName();

    int getMaxQuantity();
}
