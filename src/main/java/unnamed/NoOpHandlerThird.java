package unnamed;

import android.view.View;

/**
 * Default third-option action; does nothing and returns VoidValue.INSTANCE from one shared
 * instance.
 */
public final class NoOpHandlerThird extends Lambda implements Function1 {
    public static final NoOpHandlerThird INSTANCE = new NoOpHandlerThird();

    @Override
    public Object invoke(Object view) {
        Intrinsics.g((View)view, "it");
        return VoidValue.INSTANCE;
    }

    public NoOpHandlerThird() {
        super(1);
    }
}
