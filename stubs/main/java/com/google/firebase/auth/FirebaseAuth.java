package com.google.firebase.auth;

/**
 * STAND-IN for Firebase Authentication (firebase-auth is not served here): the one call the app
 * makes, signing the Firebase user out on logout and account deletion. There is no Firebase user
 * here, so signing out only forgets the flag of a signed-in state.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private boolean signedIn;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
        signedIn = false;
    }
}
