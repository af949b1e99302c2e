package unnamed;

/** A small spacer; it closes an empty cart's list (view type 3 of the cart list). */
public final class SmallSpacerItem extends OneOfAKindCartRow {

    public SmallSpacerItem() {
        super(3);
    }
}
