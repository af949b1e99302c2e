package unnamed;

/** A host's answer to a screen's bottom button. */
public interface ClickCallback {
    void onBottomButtonClick();
}
