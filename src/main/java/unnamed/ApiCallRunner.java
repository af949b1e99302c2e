/*
 * Runs one queued API method against a connected client and routes its failures into that method's
 * result. run hands the connection's client to the method, and a RuntimeException thrown there
 * becomes a failed Status through setException. notifyListener records the method as a pending
 * result in the tracker before attaching a PendingResultRemover to it.
 */
package unnamed;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import kotlin.jvm.internal.Intrinsics;

public final class ApiCallRunner<A extends ApiMethodCall<? extends ApiResult, ApiSpec.Client>> extends ApiCallResult {
    public final A apiMethod;

    public ApiCallRunner(int i, A apiMethod) {
        super(i);
        Intrinsics.checkNotNull(apiMethod, "Null methods are not runnable.");
        this.apiMethod = apiMethod;
    }

    @Override
    public final void setFailedStatus(Status status) {
        try {
            // An IllegalStateException from setting the result is logged and swallowed, so
            // reporting a failure never throws back to the caller.
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void setException(Exception exc) {
        String simpleName = exc.getClass().getSimpleName();
        String localizedMessage = exc.getLocalizedMessage();
        // Sizes the builder for "Name: message", where a null message counts as the four
        // characters of "null"; for example, IllegalArgumentException with message "bad" gives 24
        // + 2 + 3 = 29.
        int length = simpleName.length() + 2 + String.valueOf(localizedMessage).length();
        String message = StringUtils.concat(new StringBuilder(length), simpleName, ": ", localizedMessage);
        Status status = new Status(10, message);
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void run(ApiConnection<?> connection) throws DeadObjectException {
        try {
            this.apiMethod.run(connection.client);
        } catch (RuntimeException e) {
            setException(e);
        }
    }

    @Override
    public final void notifyListener(PendingResultTracker tracker, boolean z) {
        BasePendingResult pendingResult = this.apiMethod;
        // The flag z is stored as the map value for this pending result.
        tracker.pendingResults.put(pendingResult, Boolean.valueOf(z));
        pendingResult.b(new PendingResultRemover(tracker, pendingResult));
    }
}
