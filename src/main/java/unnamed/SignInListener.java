package unnamed;

/** Opens the sign-in page (implemented by the main activity). */
public interface SignInListener {
    void openSignIn();
}
