package unnamed;

import android.view.View;

/**
 * Default first-option action; does nothing and returns VoidValue.INSTANCE from one shared
 * instance.
 */
public final class NoOpHandlerFirst extends Lambda implements Function1 {
    public static final NoOpHandlerFirst INSTANCE = new NoOpHandlerFirst();

    @Override
    public Object invoke(Object view) {
        Intrinsics.g((View)view, "it");
        return VoidValue.INSTANCE;
    }

    public NoOpHandlerFirst() {
        super(1);
    }
}
