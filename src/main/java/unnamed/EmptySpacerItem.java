package unnamed;

/** The empty cart's notice with its browse-menu button (view type 2 of the cart list). */
public final class EmptySpacerItem extends OneOfAKindCartRow {

    public EmptySpacerItem() {
        super(2);
    }
}
