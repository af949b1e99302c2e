/*
 * Base class for API calls whose outcome goes to a TaskCompletable. Subclasses implement doExecute
 * against a client connection, and run routes each failure into the completable as an exception.
 * Status failures and remote exceptions are wrapped in ApiException, while other runtime
 * exceptions are passed through unchanged.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskCompletionApiCall<T> extends ApiCallBase {
    public final TaskCompletable<T> taskCompletionSource;

    public TaskCompletionApiCall(int i, TaskCompletable<T> taskCompletable) {
        super(i);
        this.taskCompletionSource = taskCompletable;
    }

    @Override
    public final void reportFailure(Status status) {
        this.taskCompletionSource.setException(new ApiException(status));
    }

    @Override
    public final void reportException(Exception exc) {
        this.taskCompletionSource.setException(exc);
    }

    @Override
    public final void run(ClientConnection<?> connection) throws DeadObjectException {
        try {
            doExecute(connection);
        } catch (DeadObjectException e) {
            this.taskCompletionSource.setException(new ApiException(ApiCallResult.statusFromRemoteException(e)));
            // A dead remote object is both reported to the task and rethrown, so the caller also
            // learns the connection is gone.
            throw e;
        } catch (RemoteException e2) {
            // Any other remote error fails the task, but run still returns normally.
            this.taskCompletionSource.setException(new ApiException(ApiCallResult.statusFromRemoteException(e2)));
        } catch (RuntimeException e3) {
            this.taskCompletionSource.setException(e3);
        }
    }

    public abstract void doExecute(ClientConnection<?> connection) throws RemoteException;
}
