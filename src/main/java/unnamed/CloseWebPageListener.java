package unnamed;

/** The payment page was cancelled (action=cancel in its redirect). */
public interface CloseWebPageListener {
    void onClose();
}
