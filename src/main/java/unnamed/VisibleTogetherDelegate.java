package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a view's visibility drags along (VisibleFrameLayout): a listener, views shown with it, views shown instead of it. */
public final class VisibleTogetherDelegate {
    public final View view;
    public Function1<? super Boolean, Unit> callback;
    public View[] showWithViews;
    public View[] negativeShowWithViews;

    public VisibleTogetherDelegate(View view) {
        this.view = view;
    }
}
