/*
 * Handles the outcome of an auth request. A failure string becomes a Status passed to onError, and
 * a success either finishes with a result or hands the response back to the verifier.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzps;

public final class VerificationResultCallback implements AuthResultCallback {
	public final AuthRequestHandler verifier;
	public final AuthCallback callback;

	@Override
	public final void onFailure(String str) {
		AuthCallback authCallback = this.callback;
		Status status = AuthErrors.toStatus(str);
		authCallback.onError(status);
	}

	@Override
	public final void onSuccess(Object obj) {
		AuthResponse response = (AuthResponse) obj;
		// TextUtils.isEmpty treats a null token as empty too, so both cases continue the request.
		if (TextUtils.isEmpty(response.sessionToken)) {
			// The verifier, the response, the outer callback and this handler are all passed on
			// together.
			AuthRequestHandler.continueRequest(this.verifier, response, this.callback, this);
		} else {
			// With a session token present, the result is built from the token, its token data and
			// the response's extra data.
			this.callback.onResult(new zzps(response.sessionToken, response.tokenData, response.getExtraData()));
		}
	}

	public VerificationResultCallback(AuthRequestHandler verifier, AuthCallback callback) {
		this.verifier = verifier;
		this.callback = callback;
	}
}
