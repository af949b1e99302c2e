package unnamed;

/** Host of the complete-the-profile step after a social sign-in. */
public interface OnUpdatePhoneListener {
    void onUpdatePhoneCanceled();
}
