package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Tells the shake screen how the phone is moving: its engines read the sensors while the screen is
 * resumed and report a state, 0 still, 1 shaking, 2 shaken (a full shake, which plays the game).
 */
public final class ShakingDetector {
    public static final int STILL = 0;
    public static final int SHAKING = 1;
    public static final int SHAKEN = 2;

    public final Context context;
    public final List<ShakeEngine> engines = new ArrayList<>();
    public Function1 onShakeListener;

    public ShakingDetector(Context context) {
        this.context = context;
    }

    /** Starts every engine (the screen is resumed). */
    public void start() {
        for (ShakeEngine engine : engines) engine.start(this);
    }

    /** Stops every engine (the screen is paused or gone). */
    public void stop() {
        for (ShakeEngine engine : engines) engine.stop();
    }

    /** An engine's report, passed to the listener. */
    public void report(int state) {
        if (onShakeListener != null) onShakeListener.invoke(state);
    }
}
