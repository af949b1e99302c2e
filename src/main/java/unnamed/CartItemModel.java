package unnamed;

/** A cart line as the analytics events carry it. */
public interface CartItemModel {
}
