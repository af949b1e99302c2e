package unnamed;

/** The host: go back to the home page. */
public interface OnBackToHomeListener {
    void onBackToHome();
}
