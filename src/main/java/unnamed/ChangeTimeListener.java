package unnamed;

/**
 * A host of the order-time dialog that shows the dialog's messages: an error alert, a message
 * dialog and a short notice.
 */
public interface ChangeTimeListener {
    void showError(String message);

    void showMessage(String message, String title);

    void notifyMessage(String message, String title);
}
