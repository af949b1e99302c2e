package unnamed;

import android.view.View;

/**
 * Default left click: null-checks the view and does nothing else.
 */
public final class LeftClickDefault extends Lambda implements Function1 {
    public static final LeftClickDefault INSTANCE = new LeftClickDefault();

    public LeftClickDefault() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.g((View) obj, "it");
        return VoidValue.INSTANCE;
    }
}
