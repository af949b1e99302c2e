/*
 * Counts down for the given number of milliseconds with one-second ticks, logging each remaining
 * time and running the supplied callback at the end.
 */
package unnamed;

import android.os.CountDownTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Countdown timer with onTick and onFinished
 */
public final class CallbackCountDownTimer extends CountDownTimer {
    public final Function0<Unit> onFinished;

    public CallbackCountDownTimer(Function0<Unit> onFinished, long millis) {
        super(millis, 1000L);
        this.onFinished = onFinished;
    }

    @Override
    public void onFinish() {
        cancel();
        onFinished.invoke();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The message is built only when a logging tree is planted, so ticks do no string work
        // while logging is off.
        if (Timber.treeCount() > 0) {
            final String msg = Intrinsics.stringPlus("CountDown: ", millisUntilFinished);
            Timber.d(msg);
        }
    }
}
