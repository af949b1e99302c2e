package unnamed;

/**
 * What the sign-in screens tell their host activity. The screens report success through
 * onAuthenticationSuccess (login, register) or onAuthenticationFinished (OTP); both end in
 * authenSuccess, which the activity implements.
 */
public interface AuthenCallback {
    void authenSuccess();

    void onInvalidToken();

    default void onAuthenticationSuccess() {
        authenSuccess();
    }

    default void onAuthenticationFinished() {
        authenSuccess();
    }
}
