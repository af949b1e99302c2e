package unnamed;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the instance of Random for each thread in thread local storage.
 */
public final class ThreadLocalRandomHolder extends s29 {

    public final RandomThreadLocal randomStorage = new RandomThreadLocal();

    public ThreadLocalRandomHolder() {
    }

    /**
     * Returns the calling thread's own Random, which the thread local creates on first use.
     */
    @Override
    public Random e() {
        Object obj = this.randomStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
