/*
 * Kotlin Function0 that holds a MainActivity and, when invoked, calls
 * MainActivity.refreshWithDefaults on it, then returns Unit.
 */
package unnamed;

import com.vallaro.sg.v2.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActivityRefreshAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public MainActivityRefreshAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public Object invoke() {
        MainActivity.refreshWithDefaults(this.activity, null, 1);
        return Unit.INSTANCE;
    }
}
