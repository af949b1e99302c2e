/*
 * API call bound to the credentials API. It narrows incoming results to R, and on execution sends
 * a request to the credentials service with a callback that wraps this call.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public abstract class ResultCallbackAdapter<R extends Result> extends ApiMethodImpl {
  public ResultCallbackAdapter(GoogleApiClient2 googleApiClient) {
    super(AuthApi.CREDENTIALS_API, googleApiClient);
  }

  @Override
  public void setResult(Object result) {
    // The cast to Result is checked at run time; the cast to R is unchecked because of erasure.
    super.setResult((R) (Result) result);
  }

  @Override
  public void doExecute(ApiSpec.Client client) throws RemoteException {
    // The client passed in must be a CredentialsClientImpl.
    ServiceClient serviceClient = (CredentialsClientImpl) client;
    Context context = serviceClient.context;
    CredentialsService service = (CredentialsService) serviceClient.getService();
    // The concrete subclass must be a CredentialsCall, or this cast fails before any request is
    // sent.
    CredentialsCall call = (CredentialsCall) this;
    service.sendRequest(new CredentialsCallback(call));
  }
}
