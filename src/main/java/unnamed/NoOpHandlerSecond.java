package unnamed;

import android.view.View;

/**
 * Default second-option action; does nothing and returns VoidValue.INSTANCE from one shared
 * instance.
 */
public final class NoOpHandlerSecond extends Lambda implements Function1 {
    public static final NoOpHandlerSecond INSTANCE = new NoOpHandlerSecond();

    @Override
    public Object invoke(Object view) {
        Intrinsics.g((View)view, "it");
        return VoidValue.INSTANCE;
    }

    public NoOpHandlerSecond() {
        super(1);
    }
}
