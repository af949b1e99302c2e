/*
 * No-argument action that calls MainActivity.reset on the captured activity with null and 1 and
 * returns Unit; it holds that activity for as long as it lives.
 */
package unnamed;

import com.vallaro.sg.v2.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetMainActivityAction extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public Object invoke() {
        MainActivity.reset(activity, null, 1);
        return Unit.INSTANCE;
    }

    public ResetMainActivityAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }
}
