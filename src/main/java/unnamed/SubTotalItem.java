package unnamed;

/** One label and amount row of the order summary (subtotal, discount, delivery fee, tax) (view type 14 of the cart list). */
public final class SubTotalItem extends LabelValueCartRow {

    public SubTotalItem(String label, String value) {
        super(14, label, value);
    }
}
