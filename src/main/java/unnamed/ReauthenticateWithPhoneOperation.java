/*
 * Reauthenticates the current Firebase user with a phone credential. The constructor wraps the
 * credential and tenant id into a request, and startOperation sends it through the given service.
 * handleResult then compares the user built from the response with the current user. It delivers
 * either an auth result or an error status through resultCallback.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzpa;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class ReauthenticateWithPhoneOperation extends AuthOperation {
  public final zzpa phoneAuthRequest;

  public ReauthenticateWithPhoneOperation(PhoneAuthCredential phoneCredential, String tenantId) {
    super(2);
    Preconditions.checkNotNull(phoneCredential, "credential cannot be null");
    phoneCredential.s0();
    this.phoneAuthRequest = new zzpa(phoneCredential, tenantId);
  }

  @Override
  public final void handleResult() {
    zzx result = AuthUserMapper.toUser(firebaseApp, accountInfo);
    // Succeeds only when the returned user matches the current one
    if (((zzx) user).b.a.equalsIgnoreCase(result.b.a)) {
      ((UserUpdateListener) callback).onUserUpdated(tokenResponse, result);
      // The delivered flag is set before the callback fires, on both the success path and the
      // failure path.
      zzr authResult = new zzr(result);
      resultDelivered = true;
      resultCallback.onResult(authResult, null);
      return;
    }

    // The error status carries code 17024 and no message.
    Status status = new Status(17024, null);
    resultDelivered = true;
    resultCallback.onResult(null, status);
  }

  @Override
  public final void startOperation(TaskCompletable taskSource, TaskCallback service) {
    // resultCallback must be assigned before the request runs, because handleResult reports
    // through it.
    resultCallback = new OperationResultCallback(this, taskSource);
    service.execute(phoneAuthRequest, responseCallback);
  }

  @Override
  public final String getOperationName() {
    return "reauthenticateWithPhoneCredentialWithData";
  }
}
