/*
 * Zero-argument Kotlin lambda shared as INSTANCE whose invoke returns the same constant message
 * string every time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AfterOpenedLogger extends Lambda implements Function0 {
    public static final AfterOpenedLogger INSTANCE = new AfterOpenedLogger();

    public AfterOpenedLogger() {
        super(0);
    }

@Override
public Object invoke() {
    return "IInAppMessageViewLifecycleListener.afterOpened called.";
} }
