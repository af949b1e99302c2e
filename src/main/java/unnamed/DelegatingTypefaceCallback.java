/*
 * Font callback that, on success, applies the typeface to the held paint through handler and then
 * passes the result on to delegate. Failures are forwarded to delegate unchanged.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public class DelegatingTypefaceCallback extends FontCallback {

    public final FontApplier handler;
    public final TextPaint paint;
    public final FontCallback delegate;

    public DelegatingTypefaceCallback(FontApplier handler, TextPaint paint,
                                      FontCallback delegate) {
        super();
        this.handler = handler;
        this.paint = paint;
        this.delegate = delegate;
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        delegate.onFontRetrievalFailed(reason);
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // The font is applied first, so the paint already uses it when delegate is told.
        handler.applyFont(paint, typeface);
        delegate.onFontRetrieved(typeface, fontResolvedSynchronously);
    }

}
