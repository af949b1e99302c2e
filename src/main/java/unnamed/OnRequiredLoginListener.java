package unnamed;

/** The host: the screen needs a signed-in user; open sign-in. */
public interface OnRequiredLoginListener {
    void onRequiredLogin();
}
