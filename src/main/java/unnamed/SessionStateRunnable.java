/*
 * Handles a screen change. It may first end the last screen, then logs a "_vs" event with the
 * current screen's parameters when the screen actually differs from the previous one. Finally it
 * stores the current screen as lastScreen and queues a ScreenUpdateTask on the screen client.
 */
package unnamed;

import android.os.Bundle;

public final class SessionStateRunnable implements Runnable {

    public SessionStateRunnable(SessionStore store, boolean isAutoTrigger, ScreenInfo previousScreen, ScreenInfo currentScreen) {
        this.owner = store;
        this.isAutoTrigger = isAutoTrigger;
        this.previousScreen = previousScreen;
        this.currentScreen = currentScreen;
    }

    @Override
    public final void run() {
        boolean logEngagement;
        // Both branches end the last screen under the same condition, auto trigger with a
        // lastScreen set; only the enabled branch keeps logEngagement true so engagement time can
        // be added later.
        if (this.owner.service.config.isEnabled(Flags.SCREEN_ENGAGEMENT)) {
            logEngagement = this.isAutoTrigger && this.owner.lastScreen != null;
            if (logEngagement) {
                SessionStore store = this.owner;
                SessionStore.endScreen(store, store.lastScreen, true);
            }
        } else {
            if (this.isAutoTrigger) {
                SessionStore store = this.owner;
                ScreenInfo lastScreen = store.lastScreen;
                if (lastScreen != null) {
                    SessionStore.endScreen(store, lastScreen, true);
                }
            }
            logEngagement = false;
        }
        ScreenInfo previous = this.previousScreen;
        // The event is skipped only when a previous screen exists and its id, class name and name
        // all match; for example the same id with a different name is still logged.
        if (previous == null || previous.id != this.currentScreen.id || !MeasurementUtils.areEqual(previous.className, this.currentScreen.className) || !MeasurementUtils.areEqual(this.previousScreen.name, this.currentScreen.name)) {
            Bundle bundle = new Bundle();
            SessionStore.putScreenParams(this.currentScreen, bundle, true);
            ScreenInfo previousInfo = this.previousScreen;
            if (previousInfo != null) {
                String name = previousInfo.name;
                if (name != null) {
                    // The name is added only when non-null, while class name and id are always
                    // added whenever a previous screen exists.
                    bundle.putString("_pn", name);
                }
                bundle.putString("_pc", this.previousScreen.className);
                bundle.putLong("_pi", this.previousScreen.id);
            }
            // Engagement time is added only with the flag on and the last screen ended above; zero
            // or negative elapsed time is left out.
            if (this.owner.service.config.isEnabled(Flags.SCREEN_ENGAGEMENT) && logEngagement) {
                long elapsed = this.owner.getEngagement().timer.elapsedTime();
                if (elapsed > 0) {
                    this.owner.getUtils().putEngagementTime(bundle, elapsed);
                }
            }
            this.owner.getLogger().logEvent("auto", "_vs", bundle);
        }
        SessionStore store = this.owner;
        // lastScreen is updated even when no event was logged, so the next auto trigger ends this
        // screen.
        store.lastScreen = this.currentScreen;
        ScreenServiceClient client = store.getScreenClient();
        ScreenInfo current = this.currentScreen;
        // Both checks run before the task is queued with runTask.
        client.checkOnWorkerThread();
        client.checkInitialized();
        client.runTask(new ScreenUpdateTask(client, current));
    }
    public final SessionStore owner;
    public final boolean isAutoTrigger;
    public final ScreenInfo previousScreen;
    public final ScreenInfo currentScreen;
}
