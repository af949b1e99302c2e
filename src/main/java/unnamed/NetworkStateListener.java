/*
 * Listener that pauses and resumes a RetryController as the network monitor reports changes. A
 * stop cancels the queued retry callback. A resume schedules a retry only while retries are still
 * pending.
 */
package unnamed;

public final class NetworkStateListener implements NetworkMonitor.Listener {
    public final RetryController controller;

    public NetworkStateListener(RetryController retryController) {
        this.controller = retryController;
    }

    @Override
    public final void onNetworkChanged(boolean stopped) {
        RetryController retryController = this.controller;
        // i works as a flag: 1 to schedule a retry, cleared to 0 when none are pending.
        int i = 1;
        if (stopped) {
            retryController.stopped = true;
            RetryHandler retryHandler = retryController.retryHandler;
            // Removing the queued runnable keeps any retry from firing while stopped.
            retryHandler.handler.removeCallbacks(retryHandler.retryRunnable);
            return;
        }
        retryController.stopped = false;
        // Resume only while retries are still pending
        if (retryController.pendingCount <= 0 || retryController.stopped) {
            i = 0;
        }
        if (i != 0) {
            this.controller.retryHandler.scheduleRetry();
        }
    }
}
