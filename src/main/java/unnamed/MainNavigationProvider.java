package unnamed;

public final class MainNavigationProvider extends Lambda implements Function0 {
    public static final MainNavigationProvider INSTANCE = new MainNavigationProvider();

    public MainNavigationProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Supplies navigation options for main_navigation_v2 on every invocation.
        return ValidatedTextField.companion.buildNavOptions(com.nanoequipment.pizzahut.R.id.main_navigation_v2, false, 2);
    }
}
