package unnamed;

/** A game screen that handles the back key itself; true when it did. */
public interface ShakeCouponView {
    boolean onBackPressed();
}
