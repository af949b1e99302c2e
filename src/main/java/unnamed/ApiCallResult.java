/*
 * Abstract base for an API call tied to a client id, whose subclasses run it against an ApiClient
 * and report results, exceptions or failed statuses.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallResult {
    public final int clientId;

    public abstract void notifyListener(ResultHolder resultHolder, boolean flag);

    public abstract void run(ApiClient<?> apiClient) throws DeadObjectException;

    public abstract void setException(Exception exception);

    public abstract void setFailedStatus(Status status);

    public static Status statusFromRemoteException(RemoteException exception) {
        String simpleName = exception.getClass().getSimpleName();
        String localizedMessage = exception.getLocalizedMessage();
        // Builds status code 19 with the text "SimpleName: message"; for example, a
        // DeadObjectException whose message is null gives "DeadObjectException: null".
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public ApiCallResult(int clientId) {
        this.clientId = clientId;
    }
}
