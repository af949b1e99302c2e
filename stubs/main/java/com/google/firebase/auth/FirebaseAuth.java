package com.google.firebase.auth;

/**
 * STAND-IN for Firebase Authentication (firebase-auth is not served here): the one call the app
 * makes, signing the Firebase user out on logout and account deletion. Sign-in here runs only
 * through the API server, so there is never a Firebase user and signing out has nothing to end.
 */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void signOut() {
    }
}
