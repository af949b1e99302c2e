/*
 * Enum of coroutine start modes whose two invoke overloads start a suspend function, with or
 * without a receiver argument, in the way each mode requires. DEFAULT starts it cancellably
 * through dispatch. LAZY starts nothing. ATOMIC creates the coroutine, intercepts it and resumes
 * it with Unit. UNDISPATCHED runs the function at once on the calling thread inside the
 * completion's thread context, then hands an immediate result or a thrown error to completion.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public enum CoroutineStart {
    DEFAULT,
    LAZY,

    ATOMIC,
    UNDISPATCHED;

    public final <R, T> void invoke(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> completion) {
        // The branches test ordinal values, so reordering the constants would change which start
        // path each mode takes.
        int ordinal = ordinal();
        if (ordinal == 0) {
            CancellableKt.startCoroutineCancellable(function2, r, completion, null);
        } else if (ordinal == 1) {
            // LAZY: nothing is started here
        } else if (ordinal == 2) {
            Intrinsics.checkNotNullParameter(function2, "<this>");
            Intrinsics.checkNotNullParameter(completion, "completion");
            // Creates the coroutine, wraps it in its intercepted form and starts it by resuming
            // with Unit.
            RxJavaPlugins.intercepted(RxJavaPlugins.createCoroutineUnintercepted(function2, r, completion)).resumeWith(Unit.INSTANCE);
        } else if (ordinal != 3) {
            // The four declared constants have ordinals 0 to 3, so this is reached by none of
            // them.
            throw new NoWhenBranchMatchedException();
        } else {
            Intrinsics.checkNotNullParameter(completion, "completion");
            Object invoke;
            try {
                CoroutineContext context = completion.getContext();
                // Installs the completion's context for this thread; the finally block restores it
                // even when the function throws.
                Object updateThreadContext = ThreadContextKt.prepareThreadContext(context, null);
                try {
                    CoroutineProbes.probe(function2, 2);
                    invoke = function2.invoke(r, completion);
                } finally {
                    ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                }
            } catch (Throwable error) {
                // A synchronous throw is delivered to completion as a failure result instead of
                // reaching the caller.
                completion.resumeWith(RxJavaPlugins.failure(error));
                return;
            }
            // If the function suspended, completion is not resumed here; only an immediate result
            // is passed on.
            if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                completion.resumeWith(invoke);
            }
        }
    }

    /**
     * True only for LAZY, the one mode whose invoke calls start nothing.
     */
    public final boolean isLazy() {
        return this == LAZY;
    }

    /**
     * Same mode dispatch as the receiver overload, for a suspend function that takes only its
     * continuation.
     */
    public final <T> void invoke(Function1<? super Continuation<? super T>, ? extends Object> function1, Continuation<? super T> completion) {
        int ordinal = ordinal();
        if (ordinal == 0) {
            try {
                // Wrapped in try so that a failure while starting goes to completion as a failure
                // result and is not thrown to the caller.
                DispatchedStarter.startCancellable(RxJavaPlugins.intercepted(RxJavaPlugins.createCoroutineUnintercepted(function1, completion)), Unit.INSTANCE, null, 2);
            } catch (Throwable error) {
                completion.resumeWith(ResultKt.createFailure(error));
                // the failure has been delivered to completion
                return;
            }
        } else if (ordinal == 1) {
            // LAZY: nothing is started here
        } else {
            if (ordinal == 2) {
                Intrinsics.checkNotNullParameter(function1, "<this>");
                Intrinsics.checkNotNullParameter(completion, "completion");
                RxJavaPlugins.intercepted(RxJavaPlugins.createCoroutineUnintercepted(function1, completion)).resumeWith(Unit.INSTANCE);
            } else if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            } else {
                Intrinsics.checkNotNullParameter(completion, "completion");
                Object invoke;
                try {
                    CoroutineContext context = completion.getContext();
                    Object updateThreadContext = ThreadContextKt.prepareThreadContext(context, null);
                    try {
                        CoroutineProbes.probe(function1, 1);
                        // Runs directly on the caller's thread; the result is checked for
                        // suspension below.
                        invoke = function1.invoke(completion);
                    } finally {
                        ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                    }
                } catch (Throwable error) {
                    completion.resumeWith(RxJavaPlugins.failure(error));
                    return;
                }
                if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.resumeWith(invoke);
                }
            }
        }
    }
}
