/*
 * Declares the settings and session the app stores: token, language, order times, user, account,
 * tenant and manual configuration, game item and rating flags. The default methods at the end only
 * forward to the abstract getters and setters, so an implementation supplies the base methods and
 * the alternative names follow them.
 */
package unnamed;

import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.core.data.model.game.GameItem;
import com.vallaro.core.data.model.user.Account;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.data.model.user.UserLocation;

/** The app's stored settings and session (implemented by {@link PreferencesStore}). */
public interface PreferenceStore {
    void clearUserData();

    void clearAll();

    void setLanguageCode(String languageTag);

    /**
     * By default getLanguage forwards here, so the Lang header follows the stored code.
     */
    String getLanguageCode();

    /**
     * By default getAccessToken forwards here, so the x-token header follows this token.
     */
    String getToken();

    void setToken(String token);
    /** Keeps the Firebase installation id of this device (read back by no one yet). */
    void setInstanceId(String instanceId);

    void setOrderTime(Long timestamp);

    Long getOrderTime();

    String getDeviceToken();

    void setDeviceToken(String token);

    void setPreferredPayment(String payment);

    String getPreferredPayment();

    void saveGameItem(GameItem model);

    GameItem getGameItem();

    void saveManualConfig(ManualConfig manualConfig);

    ManualConfig getManualConfig();

    void saveAccount(Account model);

    TenantConfig getTenantConfig();

    void saveTenantConfig(TenantConfig model);

    void saveUser(User model);

    User getUser();

    void saveUserLocation(UserLocation model);

    UserLocation getUserLocation();

    boolean isLoggedIn();

    void setRatedApp(boolean ratedApp);

    boolean isRatedApp();

    void setIgnoredRate(boolean ignoredRate);

    boolean getIgnoredRate();

    void setNumberOfCheckoutOrder(long numberOfCheckoutOrder);

    long getNumberOfCheckoutOrder();

    void setLastErrorMessageTimestamp(long lastErrorMessageTimestamp);

    long getLastErrorMessageTimestamp();

    void setRegisterSuccess(boolean success);

    void setLastOrderTimestamp(long timestamp);

    long getLastOrderTimestamp();

    /** The language code sent in the Lang header. */
    default String getLanguage() {
        return getLanguageCode();
    }

    /** The session token sent in the x-token header. */
    default String getAccessToken() {
        return getToken();
    }

    /**
     * This is a read-only alias of getManualConfig; saveManualConfig is the matching write.
     */
    default ManualConfig loadManualConfig() {
        return getManualConfig();
    }

    /**
     * saveGameData and getGameData pair with saveGameItem and getGameItem, so either name reads
     * what the other stored.
     */
    default void saveGameData(GameItem model) {
        saveGameItem(model);
    }

    default GameItem getGameData() {
        return getGameItem();
    }
}
