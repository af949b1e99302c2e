/*
 * Wraps a Throwable callback behind an atomic 0-to-1 flag, so however many threads or calls
 * arrive, the cause reaches the wrapped handler just once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class OnceCompletionHandler extends BaseRecord {

    /**
     * The field name string must match the volatile int field exactly, or creating the updater
     * fails when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater<OnceCompletionHandler> INVOKED =
            AtomicIntegerFieldUpdater.newUpdater(OnceCompletionHandler.class, "_invoked");

    @SuppressWarnings("unused")
    public volatile int _invoked;
    public final Function1<Throwable, Unit> handler;

    public OnceCompletionHandler(Function1<? super Throwable, Unit> handler) {
        this.handler = (Function1<Throwable, Unit>) handler;
        this._invoked = 0;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry casts its argument to Throwable, so any other type throws
        // ClassCastException.
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    // runs the handler at most once
    @Override
    public void invoke(Throwable cause) {
        if (INVOKED.compareAndSet(this, 0, 1))
            handler.invoke(cause);
    }
}
