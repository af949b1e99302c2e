/*
 * Stand-in for Google's sign-in service in the Google sign-in tests (the served Play services client
 * runs; the service can't be reached here). The client's signOut forgets the account signed in on
 * this device, as the served library does, then waits for the service to end the session, which
 * never answers here: this Robolectric shadow of GoogleSignInClient runs the library's own signOut
 * and answers for the service at once. Tests using it run with
 * @Config(shadows = GoogleSignInStandIn.class, instrumentedPackages = "com.google.android.gms.auth.api.signin.").
 */
package stubs;

import static org.robolectric.util.reflector.Reflector.reflector;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(value = GoogleSignInClient.class, isInAndroidSdk = false)
public class GoogleSignInStandIn {
    @RealObject
    private GoogleSignInClient realClient;

    @Implementation
    protected Task<Void> signOut() {
        reflector(ClientReflector.class, realClient).signOut();
        return Tasks.forResult(null);
    }

    @ForType(GoogleSignInClient.class)
    interface ClientReflector {
        @Direct
        Task<Void> signOut();
    }
}
