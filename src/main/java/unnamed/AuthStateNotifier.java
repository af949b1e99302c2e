/*
 * Runnable that notifies two listener lists held on a FirebaseAuth: first each EventListener2
 * receives the stored user, then each FirebaseAuth.b entry receives the auth object itself.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

public final class AuthStateNotifier implements Runnable {
    public final FirebaseAuth auth;
    public final FirebaseUser2 user;

    public AuthStateNotifier(FirebaseAuth firebaseAuth, FirebaseUser2 firebaseUser) {
        this.auth =
                firebaseAuth;
        this.user = firebaseUser;
    }

    @Override
    public final void run()
    {
        // Both lists are read when run executes, so entries present at that moment are the ones
        // notified.
        for (EventListener2 listener : (List<EventListener2>) auth.c) {
            listener.onEvent(
                    user);
        }
        for (FirebaseAuth.b listener : (List<FirebaseAuth.b>) auth.b) {
            listener.a(auth);
        }
    }
}
