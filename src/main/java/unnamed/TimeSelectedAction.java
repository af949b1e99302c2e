package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The order-time dialog's choice (time, null for as soon as possible; time zone; quote time),
 * passed on to the main page's visible screen when it takes an order time (OnTimePickedListener).
 */
public final class TimeSelectedAction extends Lambda<Unit> implements Function3<Long, String, String, Unit> {
    public final BaseOrderFragment activity;

    public TimeSelectedAction(BaseOrderFragment activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Long time, String timeZone, String quoteTime) {
        Fragment fragment = activity.getCurrentFragment();
        if (fragment instanceof OnTimePickedListener) {
            ((OnTimePickedListener) fragment).onTimePickedListener(time, timeZone, quoteTime);
        }
        return Unit.INSTANCE;
    }
}
