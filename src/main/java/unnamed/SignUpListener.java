package unnamed;

/** Opens the sign-up page (implemented by the main activity). */
public interface SignUpListener {
    void openSignUp();
}
