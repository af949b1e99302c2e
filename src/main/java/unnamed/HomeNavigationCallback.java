/*
 * A zero-argument function that reads the fragment's onHomeNavigationListener when it is invoked.
 * A listener set or cleared after construction is therefore honored, and a null listener makes the
 * call a no-op.
 */
package unnamed;

import com.vallaro.extra.view.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeNavigationCallback extends Lambda implements Function0 {
    public final HomeFragment fragment;

    public HomeNavigationCallback(HomeFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        HomeFragment.OnHomeNavigationListener listener = fragment.onHomeNavigationListener;
        if (listener != null) {
            listener.onNavigate();
        }
        return Unit.INSTANCE;
    }
}
