package unnamed;

/**
 * Nine boolean switches; each implementation decides every flag's source.
 */
public interface FeatureFlags {
    boolean isFeatureA();
    boolean isFeatureB();
    boolean isFeatureC();
    boolean isFeatureD();
    boolean isFeatureE();
    boolean isFeatureF();
    boolean isFeatureG();
    boolean isFeatureH();
    boolean isFeatureI();

    /** The menu's switches (the topping list reads them). */
    static FeatureFlags4 getInstance() {
        return FeatureFlags4.getInstance();
    }
}
