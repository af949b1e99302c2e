/*
 * Links a phone credential to the task's user through an API client. executeWithCallback must run
 * first: it creates the result handler, builds a request from the user's access token and the
 * credential, and sends it with a callback wrapping this task's callbacks. executeOperation then
 * builds a user from the app and account info, passes it with the token response to the listener,
 * and completes that handler.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzoe;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class LinkPhoneCredentialTask extends TaskRequest {
   public final PhoneAuthCredential credential;

   public LinkPhoneCredentialTask(PhoneAuthCredential credential) {
      super(2);
      // A null credential fails here, at construction.
      Preconditions.checkNotNull(credential, "credential cannot be null");
      this.credential = credential;
   }

   @Override
   public final void executeOperation() {
      zzx linkedUser = UserFactory.createUser(this.app, this.accountInfo);
      ((UserUpdateListener) this.listener).onUserUpdated(this.tokenResponse, linkedUser);
      zzr authResult = new zzr(linkedUser);
      // The result goes to the handler, with no error, only after the listener has been told of
      // the new user.
      this.completed = true;
      this.resultHandler.setResult(authResult, null);
   }

   @Override
   public final void executeWithCallback(TaskCompletable completable, TaskCallback taskCallback) {
      this.resultHandler = new TaskResultHandler(this, completable);
      zzoe request = new zzoe(this.user.getAccessToken(), this.credential);
      RequestCallbacks callbacks = this.callbacks;
      Preconditions.checkNotNull(callbacks);
      Preconditions.checkNotNull(request);
      PhoneAuthCredential phoneCredential = request.b;
      Preconditions.checkNotNull(phoneCredential);
      String accessToken = request.a;
      // An empty token fails here, before the client is called.
      Preconditions.checkNotEmpty(accessToken);
      AuthApiClient apiClient = taskCallback.apiClient;
      PhoneCredentialRequest phoneRequest = AuthRequests.fromPhoneCredential(phoneCredential);
      ResponseCallback responseCallback = new ResponseCallback(callbacks, TaskCallback.defaultHandler);
      Preconditions.checkNotEmpty(accessToken);
      Preconditions.checkNotNull(phoneRequest);
      Preconditions.checkNotNull(responseCallback);
      apiClient.requestWithToken(accessToken, new LinkPhoneCallback(apiClient, phoneRequest, responseCallback));
   }

   @Override
   public final String getOperationName() {
      return "linkPhoneAuthCredential";
   }
}
