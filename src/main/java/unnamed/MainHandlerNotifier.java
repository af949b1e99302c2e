/*
 * Forwards each background-state change to the ApiManager's handler as message code 1, carrying
 * the flag as a Boolean. The handler's thread, not the caller's, then processes the change.
 */
package unnamed;

import android.os.Handler;

public final class MainHandlerNotifier implements BackgroundDetector.Listener {
    public final ApiManager manager;

    public MainHandlerNotifier(ApiManager apiManager) {
        this.manager = apiManager;
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        Handler handler = this.manager.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
