package unnamed;

/** A host that shows the cart's under-the-minimum message itself (otherwise the cart shows a dialog). */
public interface OnMinCartErrorListener {
    void onMinCartError(String message);
}
