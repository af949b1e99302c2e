/*
 * Holds static install-referrer state and the listener waiting for it.
 */
package unnamed;

public class InstallReferrerHolder extends StoreReferrer {
    public static InstallReferrerListener installReferrerListener;
    public static boolean referrerRequested;
    public static boolean referrerFailed;
    public static Long clickTimestamp = Long.MIN_VALUE;
    public static Long installTimestamp = Long.MIN_VALUE;
    public static String rawReferrer = null;

    /**
     * A listener is cast to SessionController, its queue's referrer wait lock is released, its
     * waiting flag cleared and its next request processed; the listener is then nulled, so repeat
     * calls do nothing.
     */
    public static void clearInstallReferrerListener() {
        InstallReferrerListener listener = installReferrerListener;
        if (listener != null) {
            SessionController session = (SessionController) listener;
            session.requestQueue.releaseWaitLock(QueuedRequest.WaitLock.SAMSUNG_INSTALL_REFERRER_FETCH_WAIT_LOCK);
            session.awaitingReferrer = false;
            session.processNextRequest();
            installReferrerListener = null;
        }
    }

    public interface InstallReferrerListener {
    }
}
