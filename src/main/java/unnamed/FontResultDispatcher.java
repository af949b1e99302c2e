/*
 * Hands a result on to a callback through the given handler, so the callback runs on the handler's
 * thread rather than the caller's; the result's status field b decides which of two notifications
 * is posted.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;

public class FontResultDispatcher {
    public final r7 resultCallback;
    public final Handler handler;

    public FontResultDispatcher(r7 resultCallback, Handler handler) {
        this.resultCallback = resultCallback;
        this.handler = handler;
    }

    public void dispatchFontResult(o7.e result) {
        // Status 0 posts the typeface held in a; any other value posts that status code itself.
        if (result.b == 0) {
            Typeface typeface = result.a;
            r7 resultCallback1 = this.resultCallback;
            this.handler.post(new j7(this, resultCallback1, typeface));
        } else {
            int resultCode = result.b;
            r7 resultCallback1 = this.resultCallback;
            this.handler.post(new k7(this, resultCallback1, resultCode));
        }
    }
}
