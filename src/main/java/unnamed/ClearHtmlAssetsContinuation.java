/*
 * Coroutine body that clears the on-disk asset cache for HTML in-app messages of the activity
 * currently held by the in-app message manager. create and invoke each build a fresh instance
 * around the caller's continuation. invokeSuspend then does all the work without suspending and
 * returns Unit.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.braze.ui.inappmessage.listeners.DefaultInAppMessageViewLifecycleListener$startClearHtmlInAppMessageAssetsThread$1", f = "DefaultInAppMessageViewLifecycleListener.kt", l = {}, m = "invokeSuspend")
public final class ClearHtmlAssetsContinuation extends SuspendLambda implements Function2 {
    public ClearHtmlAssetsContinuation(Continuation<? super ClearHtmlAssetsContinuation> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClearHtmlAssetsContinuation((Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ClearHtmlAssetsContinuation((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Deletes the cached HTML in-app message assets of the current activity.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any file is
        // touched.
        ResultUtils.throwOnFailure(obj);
        Activity activity = InAppMessageManager.getInstance().activity;
        // With no registered activity, no cache directory can be resolved, so nothing is deleted.
        if (activity != null) {
            FileUtils.deleteRecursively(HtmlAssetUtils.getAssetCacheDirectory(activity));
        }
        return Unit.INSTANCE;
    }
}
