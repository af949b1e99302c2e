package unnamed;

/** The footer under the cart lines: add more items and add a coupon (view type 6 of the cart list). */
public final class FooterItem extends OneOfAKindCartRow {

    public FooterItem() {
        super(6);
    }
}
