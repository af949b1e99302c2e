/*
 * Finishes a token login step. On success it stores a string from the returned JSON under the
 * user-id key of the bundle, then hands the request and bundle to the handler. A JSON read error
 * or a reported error instead completes the handler's login client with an ERROR result. That
 * result's message joins "Caught exception" and the error message with ": ".
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.login.GetTokenLoginMethodHandler;
import com.facebook.login.LoginClient;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class GetTokenCallback implements GraphUtils.TokenCallback {
  public final Bundle bundle;
  public final GetTokenLoginMethodHandler handler;
  public final LoginClient.Request request;

  public GetTokenCallback(Bundle bundle, GetTokenLoginMethodHandler handler, LoginClient.Request request) {
    this.bundle = bundle;
    this.handler = handler;
    this.request = request;
  }

  @Override
  public void onSuccess(JSONObject json) {
    try {
      // A null JSON stores a null user id instead of failing.
      this.bundle.putString("com.facebook.platform.extra.USER_ID", json == null ? null : json.getString(""));
      this.handler.t(this.request, this.bundle);
    } catch (JSONException ex) {
      LoginClient loginClient = this.handler.g();
      // The result uses the login client's stored request, not the request field of this callback.
      LoginClient.Request pendingRequest = this.handler.g().g;
      String message = ex.getMessage();
      ArrayList arrayList = new ArrayList();
      arrayList.add("Caught exception");
      if (message != null) {
        arrayList.add(message);
      }
      loginClient.d(new LoginClient.Result(pendingRequest, LoginClient.Result.a.ERROR, null, TextUtils.join(": ", arrayList), null));
    }
  }

  @Override
  public void onError(do0 ex) {
    LoginClient loginClient = this.handler.g();
    LoginClient.Request pendingRequest = this.handler.g().g;
    // A message of "timeout" gives "Caught exception: timeout"; a null error or null message
    // leaves just "Caught exception".
    String message = ex == null ? null : ex.getMessage();
    ArrayList arrayList = new ArrayList();
    arrayList.add("Caught exception");
    if (message != null) {
      arrayList.add(message);
    }
    loginClient.d(new LoginClient.Result(pendingRequest, LoginClient.Result.a.ERROR, null, TextUtils.join(": ", arrayList), null));
  }
}
