package unnamed;

/**
 * Tells which errors of an outlet check the caller may pass over. No error code for that is known
 * here, so none is passed over: every error goes on to the caller's own error handling, which
 * shows the server's message.
 */
public final class HutFeErrorHandler {
    /** True when the error is dealt with and the order may go on as if the outlet were available. */
    public boolean handle(Throwable e) {
        return false;
    }

    /** True when the outlet can't take the order now but can at another order time. */
    public boolean isCanOpenOrderTime(Throwable e) {
        return false;
    }
}
