package unnamed;

/** The cart total row (view type 11 of the cart list). */
public final class CartTotalItem extends LabelValueCartRow {

    public CartTotalItem(String label, String value) {
        super(11, label, value);
    }
}
