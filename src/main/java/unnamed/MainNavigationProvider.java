/*
 * Supplies, on each invoke, navigation options from buildNavOptions for the main_navigation_v2 id,
 * with its boolean flag set to true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainNavigationProvider extends Lambda implements Function0 {
    public static final MainNavigationProvider INSTANCE = new MainNavigationProvider();

    public MainNavigationProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ViewExtensionsKt.buildNavOptions(com.vallaro.sg.R.id.main_navigation_v2, true);
    }
}
