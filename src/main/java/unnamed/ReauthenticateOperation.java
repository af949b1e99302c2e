/*
 * A task request that re-authenticates with a credential. The constructor builds the request from
 * the credential and a string. startReauthentication stores a completion wrapper and hands the
 * request to the callback. completeReauthentication then parses the raw response and compares
 * field b.a of the parsed result with that of the expected result, ignoring case. A mismatch
 * completes the task with a Status of code 17024; a match notifies the listener and completes the
 * task with a zzr built from the parsed result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzos;
import com.google.android.gms.internal.firebase_auth_api.zzxe;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class ReauthenticateOperation extends TaskRequest {
    public final zzos request;

    public ReauthenticateOperation(AuthCredential authCredential, String str) {
        super(2);
        // Only the credential is checked for null here; str is passed on as given.
        Preconditions.checkNotNull(authCredential, "credential cannot be null");
        zzxe requestData = CredentialRequests.buildRequest(authCredential, str);
        requestData.q0();
        this.request = new zzos(requestData);
    }

    @Override
    public final String getOperationName() {
        return "reauthenticateWithCredentialWithData";
    }

    @Override
    public final void startReauthentication(TaskCompletable taskCompletable, TaskCallback taskCallback) {
        // This must run before completeReauthentication, which completes through the wrapper
        // stored here.
        this.completable = new TaskCompletableWrapper(this, taskCompletable);
        taskCallback.execute(this.request, this.requestId);
    }

    @Override
    public final void completeReauthentication() {
        zzx parse = TaskResultParser.parse(this.rawResponse, this.requestPayload);
        zzx expected = (zzx) this.expectedResult;
        String str = expected.b.a;
        String str2 = parse.b.a;
        if (!str.equalsIgnoreCase(str2)) {
            Status status = new Status(17024, null);
            // Both branches mark the task completed before handing the outcome to the wrapper.
            this.completed = true;
            this.completable.complete(null, status);
            return;
        }
        ResultListener resultListener = (ResultListener) this.listener;
        String str3 = this.operationId;
        resultListener.onResult(str3, parse);
        zzr authResult = new zzr(parse);
        this.completed = true;
        this.completable.complete(authResult, null);
    }
}
