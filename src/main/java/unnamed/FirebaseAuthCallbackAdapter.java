/*
 * Receives auth results for one FirebaseAuth instance: a success hands the response and user back
 * to it, and certain status codes trigger a call on it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzwe;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public final class FirebaseAuthCallbackAdapter implements AuthCallback, StatusCallback2 {
    public final FirebaseAuth firebaseAuth;

    public FirebaseAuthCallbackAdapter(FirebaseAuth firebaseAuth) {
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public final void onSuccess(zzwe response, FirebaseUser firebaseUser) {
        Preconditions.checkNotNull(response);
        Preconditions.checkNotNull(firebaseUser);
        // Applies the response to the user before FirebaseAuth.f receives both.
        firebaseUser.v0(response);
        FirebaseAuth.f(this.firebaseAuth, firebaseUser, response, true, true);
    }

    @Override
    public final void onStatusResult(Status status) {
        int code = status.b;
        // Only these four status codes lead to firebaseAuth.b(); every other status is ignored.
        if (code == 17011 || code == 17021 || code == 17005 || code == 17091) {
            this.firebaseAuth.b();
        }
    }
}
