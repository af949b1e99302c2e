package unnamed;

import android.os.CountDownTimer;

/** The running countdown of the online payment page's waiting time. */
public final class CountDownTimerHolder {
    public static CountDownTimer timer;

    private CountDownTimerHolder() {
    }
}
