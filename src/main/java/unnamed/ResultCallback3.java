/*
 * Status listener that completes a task. When status.q0() is true, it takes the result from the
 * pending operation, converts it with the converter and sets it on the completable's task.
 * Otherwise it sets an exception built from the status through Preconditions.toApiException.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.concurrent.TimeUnit;

public final class ResultCallback3 implements PendingOperation.StatusListener {
    public final PendingOperation operation;
    public final TaskCompletable completable;
    public final TaskUtils.Converter converter;

    @Override
    public final void onResult(Status status) {
        if (status.q0()) {
            PendingOperation operation = this.operation;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            BasePendingResult basePendingResult = (BasePendingResult) operation;
            if (basePendingResult == null) {
                throw null;
            }
            Preconditions.checkState(!basePendingResult.j, "Result has already been consumed.");
            Preconditions.checkState(true, "Cannot await if then() has been called.");
            try {
                // The wait has a zero timeout, so it does not block. A false return and an
                // interrupt each pass a different Status constant to the result before the
                // readiness check below.
                if (!basePendingResult.d.await(0L, unit)) {
                    basePendingResult.f(Status.i);
                }
            } catch (InterruptedException e) {
                basePendingResult.f(Status.g);
            }
            Preconditions.checkState(basePendingResult.g(), "Result is not ready.");
            OperationResult result = basePendingResult.i();
            TaskCompletable completable = this.completable;
            // The converter receives the raw result, and its output is the value the task
            // completes with.
            Object converted = converter.convert(result);
            completable.task.setResult(converted);
            return;
        }
        // On the other branch no result is read from the operation; only the status is used to
        // build the exception.
        TaskCompletable completable = this.completable;
        StatusException exception = Preconditions.toApiException(status);
        completable.task.setException(exception);
    }

    public ResultCallback3(PendingOperation operation, TaskCompletable completable, TaskUtils.Converter converter, AccessMarker marker) {
        this.operation = operation;
        this.completable = completable;
        this.converter = converter;
    }
}
