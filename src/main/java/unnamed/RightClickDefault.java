package unnamed;

import android.view.View;

/**
 * Default right click: null-checks the view and does nothing else.
 */
public final class RightClickDefault extends Lambda implements Function1 {
    public static final RightClickDefault INSTANCE = new RightClickDefault();

    public RightClickDefault() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.g((View) obj, "it");
        return VoidValue.INSTANCE;
    }
}
