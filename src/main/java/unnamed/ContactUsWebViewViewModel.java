package unnamed;

/** The contact-us page's view model (its address is the manual config's contact URL). */
public final class ContactUsWebViewViewModel extends WebViewViewModel {
    public ContactUsWebViewViewModel(ManualConfigStore manualConfigManager) {
        super(manualConfigManager);
    }
}
