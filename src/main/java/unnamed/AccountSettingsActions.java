package unnamed;

/** Where the account and settings screen can go; AccountSettingsNavigator carries them out. */
public interface AccountSettingsActions {
    void openContactUs();

    void openMyProfile();

    void openCoupons();

    void openOrderTracker();

    void openTabHistory();

    void openNotifications();

    void openFaq();

    void openAddressBook();

    void openChangePassword();

    void openLanguage();

    void openPaymentMethods();

    void openTermsAndConditions();

    void openPrivacyPolicy();

    void openAboutUs();

    void openRewards();
}
