package unnamed;

/** A host's answer to a page toolbar's close button. */
public interface ToolbarCallbacks {
    void onCloseClicked();
}
