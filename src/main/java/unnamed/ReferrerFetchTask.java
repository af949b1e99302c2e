/*
 * Timer task that, when it fires, logs that the referrer fetch lock was released by the timer and
 * clears the stored install referrer listener.
 */
package unnamed;

import java.util.TimerTask;

public class ReferrerFetchTask extends TimerTask {

    @Override
    public void run() {
        ReferrerLogger.log("Samsung Store Referrer fetch lock released by timer");
        InstallReferrerHolder.clearInstallReferrerListener();
    }

}
