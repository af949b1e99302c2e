package unnamed;

/** A payment page error to log. */
public interface ExceptionListener {
    void onException(String message);
}
