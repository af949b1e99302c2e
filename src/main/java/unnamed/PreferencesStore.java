/*
 * Keeps app settings and session data in two Android SharedPreferences files: the language code
 * sits in the plain "GMS" file, and every other value sits in an encrypted file that is built only
 * when getEncryptedPrefs is first called. Objects such as the user, location, configs, game item
 * and account are stored as Gson JSON strings under fixed keys, while strings, flags and counters
 * go through small delegate classes that bind a key to a default. The static propertyDelegates
 * array supplies the KProperty passed to those delegates, which never read it. clearUserData wipes
 * the session fields, and clearAll also drops the configs and game item.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.core.data.model.game.GameItem;
import com.vallaro.core.data.model.user.Account;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.data.model.user.UserLocation;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import androidx.security.crypto.MasterKeys;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ReadWriteProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import com.google.gson.Gson;

public final class PreferencesStore implements PreferenceStore {
    /**
     * Unencrypted store opened in private mode; among the methods here, only the language code
     * reads or writes it.
     */
    public final SharedPreferences prefs;

    /**
     * Holds the factory until the first getEncryptedPrefs call, so the constructor does no
     * Keystore or file work. Kotlin's default lazy mode is synchronized, so concurrent first calls
     * build the store only once.
     */
    public final Lazy encryptedPrefs;

    /**
     * Used for every object value. Gson writes a null model as the JSON text null and reads that
     * text back as null, so each save(null) makes the matching getter return null.
     */
    public final Gson gson;

    @Override
    public void clearUserData() {
        saveUserLocation(null);
        setToken(null);
        setDeviceToken(null);
        saveUser(null);
        setLastOrderTimestamp(0);
        // The unread count has no setter method, so it is reset through its delegate with property
        // slot 9.
        unreadNotificationsDelegate.store(this, propertyDelegates[9], 0L);
    }

    @Override
    public void clearAll() {
        saveGameItem(null);
        saveUserLocation(null);
        setToken(null);
        setDeviceToken(null);
        saveUser(null);
        saveTenantConfig(null);
        saveManualConfig(null);
        setLastOrderTimestamp(0);
        unreadNotificationsDelegate.store(this, propertyDelegates[9], 0L);
    }

    public PreferencesStore(
            Context context,
            Gson gson) {
        this.gson = gson;
        // The plain file is opened eagerly, unlike the encrypted one.
        this.prefs = context.getSharedPreferences("GMS", Context.MODE_PRIVATE);
        this.encryptedPrefs = LazyKt.lazy(new EncryptedPrefsFactory(context));
    }

    public final SharedPreferences getEncryptedPrefs() {
        // The first call runs EncryptedPrefsFactory, and any exception it throws reaches this
        // caller; later calls reuse the built store.
        return (SharedPreferences) encryptedPrefs.getValue();
    }

    @Override
    public void setLanguageCode(String languageTag) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("pref_language_code", languageTag);
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following getLanguageCode already sees the new tag.
        editor.apply();
    }

    @Override
    public String getLanguageCode() {
        // Returns null until a tag has been set.
        return prefs.getString("pref_language_code", null);
    }

    @Override
    public String getToken() {
        // Slot 1 of propertyDelegates matches tokenDelegate; the slots only label the call, since
        // the delegates ignore them.
        return tokenDelegate.getValue(this, propertyDelegates[1]);
    }


    public final void putEncryptedString(String key, String value) {
        // Common writer for the JSON object values; it goes through the lazy encrypted store like
        // every other value except the language.
        getEncryptedPrefs().edit().putString(key, value).apply();
    }

    @Override
    public void setOrderTime(Long timestamp) {
        // Null is kept as the sentinel -1, because a long preference cannot hold null.
        getEncryptedPrefs().edit().putLong("pref_order_time", timestamp == null ? -1L : timestamp).apply();
    }

    @Override
    public Long getOrderTime() {
        long t = getEncryptedPrefs().getLong("pref_order_time", -1L);
        // Any stored value of 0 or more is returned as is. The sentinel -1, which is also the
        // default when nothing was saved, comes back as null, so setOrderTime(null) followed by
        // getOrderTime() yields null.
        return t > -1L ? t : null;
    }

    @Override
    public String getDeviceToken() {
        return deviceTokenDelegate.getValue(this, propertyDelegates[3]);
    }

    @Override
    public void setPreferredPayment(String payment) {
        preferredPaymentDelegate.setValue(this, propertyDelegates[2], payment);
    }

    @Override
    public void saveGameItem(GameItem model) {
        putEncryptedString("pref_game_data", gson.toJson(model));
    }

    @Override
    public GameItem getGameItem() {
        String json = getEncryptedPrefs().getString("pref_game_data", null);
        // A missing key gives null without calling Gson.
        return json == null ? null : gson.fromJson(json, GameItem.class);
    }

    @Override
    public String getPreferredPayment() {
        return preferredPaymentDelegate.getValue(this, propertyDelegates[2]);
    }

    @Override
    public void saveManualConfig(ManualConfig manualConfig) {
        putEncryptedString("pref_manual_config",gson.toJson(manualConfig));
    }

    @Override
    public ManualConfig getManualConfig() {
        String json = getEncryptedPrefs().getString("pref_manual_config", null);
        return json == null ? null : gson.fromJson(json, ManualConfig.class);
    }

    @Override
    public void saveAccount(Account model) {
        // Same effect as putEncryptedString, written inline, under the key "last_account".
        getEncryptedPrefs().edit().putString("last_account", gson.toJson(model)).apply();
    }

    @Override
    public TenantConfig getTenantConfig() {
       String json = getEncryptedPrefs().getString("pref_config_data", null);
        return json != null ? gson.fromJson(json, TenantConfig.class) : null;
    }

    @Override
    public void saveTenantConfig(TenantConfig model) {
        putEncryptedString("pref_config_data",gson.toJson(model));
    }

    @Override
    public void saveUser(User model) {
        // Keeps the preferred payment in step with the user's preferPayment; a null user writes
        // null, so getPreferredPayment then returns null.
        setPreferredPayment(model != null ? model.preferPayment : null);
        putEncryptedString("pref_user_info", gson.toJson(model));
    }

    @Override
    public User getUser() {
        String json = getEncryptedPrefs().getString("pref_user_info", null);
        return json != null ? gson.fromJson(json, User.class) : null;
    }

    @Override
    public void saveUserLocation(UserLocation model) {
        putEncryptedString("user_location",gson.toJson(model));
    }

    @Override
    public UserLocation getUserLocation() {
        String json = getEncryptedPrefs().getString("user_location", null);
        return json != null ? gson.fromJson(json, UserLocation.class) : null;
    }

    @Override
    public boolean isLoggedIn() {
        // Both values must be present: a stored token with no saved user, or with a user saved as
        // null, still counts as logged out.
        return getToken() != null && getUser() != null;
    }

    @Override
    public void setDeviceToken(String token) {
        deviceTokenDelegate.setValue(this, propertyDelegates[3], token);
    }

    @Override
    public void setInstanceId(String instanceId) {
        // The null property does not matter, because StringPrefDelegate never reads that argument.
        instanceIdDelegate.setValue(this, null, instanceId);
    }


    @Override
    public void setRatedApp(boolean ratedApp) {
        // store takes a primitive boolean, which skips the boxed setValue path.
        ratedAppDelegate.store(this, propertyDelegates[4], ratedApp);
    }

    @Override
    public boolean isRatedApp() {
        return ratedAppDelegate.getValue(this, propertyDelegates[4]);
    }

    @Override
    public void setIgnoredRate(boolean ignoredRate) {
        ignoredRateDelegate.store(this, propertyDelegates[5], ignoredRate);
    }

    @Override
    public boolean getIgnoredRate() {
        return ignoredRateDelegate.getValue(this, propertyDelegates[5]);
    }

    @Override
    public void setNumberOfCheckoutOrder(long numberOfCheckoutOrder) {
        numberOfCheckoutOrderDelegate.store(this, propertyDelegates[6], numberOfCheckoutOrder);
    }

    @Override
    public long getNumberOfCheckoutOrder() {
        return numberOfCheckoutOrderDelegate.getValue(this, propertyDelegates[6]);
    }


    @Override
    public void setLastErrorMessageTimestamp(long lastErrorMessageTimestamp) {
        lastErrorMessageTimestampDelegate.store(this, propertyDelegates[7], lastErrorMessageTimestamp);
    }

    @Override
    public long getLastErrorMessageTimestamp() {
        return lastErrorMessageTimestampDelegate.getValue(this, propertyDelegates[7]);
    }

    @Override
    public void setRegisterSuccess(boolean success) {
        registerSuccessDelegate.store(this, propertyDelegates[8], success);
    }

    @Override
    public void setLastOrderTimestamp(long timestamp) {
        // Slot 10 is used because slot 9 belongs to the unread notification count.
        lastOrderTimestampDelegate.store(this, propertyDelegates[10], timestamp);
    }

    @Override
    public long getLastOrderTimestamp() {
        return lastOrderTimestampDelegate.getValue(this, propertyDelegates[10]);
    }

    @Override
    public void setToken(String token) {
        tokenDelegate.setValue(this, propertyDelegates[1], token);
    }

    /**
     * Builds the encrypted store. Pref names use deterministic AES256-SIV, so a given name
     * always maps to the same stored key and lookups work. Values use AES256-GCM. Both keysets are
     * kept inside "GMS 2.0" itself and wrapped by the Keystore master key. Changing the alias,
     * either keyset name or the file name leaves existing data unreadable.
     */
    private final class EncryptedPrefsFactory extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
        /**
         * invoke passes this context's application context to EncryptedSharedPreferences.create.
         */
        private final Context context;

        EncryptedPrefsFactory(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public SharedPreferences invoke() {
            try {
                KeyGenParameterSpec keyGenParameterSpec = null;
                context.getApplicationContext();
                MasterKey.KeyScheme keyScheme = MasterKey.KeyScheme.AES256_GCM;
                // The scheme is fixed to AES256_GCM, so this branch always runs and the spec is
                // always built before the null check.
                if (keyScheme == MasterKey.KeyScheme.AES256_GCM) {
                    // purpose 3 = encrypt | decrypt
                    keyGenParameterSpec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                            .setBlockModes("GCM")
                            .setEncryptionPaddings("NoPadding")
                            .setKeySize(256)
                            .build();
                }
                if (keyGenParameterSpec == null) {
                    throw new NullPointerException("KeyGenParameterSpec was null after build() check");
                }
                // Creates the AES-256 master key in the Android Keystore under that alias if it is
                // absent, otherwise reuses it, and returns the alias.
                String keyAlias = MasterKeys.getOrCreate(keyGenParameterSpec);
                EncryptedSharedPreferences.PrefKeyEncryptionScheme prefKeyEncryptionScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
                EncryptedSharedPreferences.PrefValueEncryptionScheme prefValueEncryptionScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
                // Builds the same store by the library's own factory: both keysets (AES256-SIV for
                // names, AES256-GCM for values) kept in "GMS 2.0" and wrapped by the master key.
                Context applicationContext = context.getApplicationContext();
                SharedPreferences encryptedSharedPreferences = EncryptedSharedPreferences.create("GMS 2.0", keyAlias, applicationContext, prefKeyEncryptionScheme, prefValueEncryptionScheme);
                return encryptedSharedPreferences;
            } catch (Throwable throwable) {
                // Every failure, checked or not, such as a Keystore or file error, leaves here
                // unchanged and surfaces at whichever getEncryptedPrefs call started the build.
                throw rethrow(throwable);
            }
        }

        // rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown as is; the
            // RuntimeException return type only lets the caller write throw rethrow(...).
            throw (T) thrown;
        }
    }

    /**
     * Binds one string key and its default to the encrypted store; thisRef and property are
     * ignored, so a caller may pass null for them.
     */
    public final class StringPrefDelegate implements ReadWriteProperty<Object, String> {
        public final String name;
        public final String defaultValue;

        public StringPrefDelegate(String name, String defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String getValue(Object thisRef, KProperty<?> property) {
            // Returns defaultValue, which is null for every instance here, when the key is absent.
            return getEncryptedPrefs().getString(name, defaultValue);
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, String value) {
            SharedPreferences.Editor editor = getEncryptedPrefs().edit();
            editor.putString(name, value);
            // Written with apply, so the value can be read at once but reaches disk later.
            editor.apply();
        }
    }

    /**
     * Long counterpart of the string delegate: store takes a primitive, while setValue unboxes the
     * value and forwards it to store.
     */
    public final class LongPrefDelegate implements ReadWriteProperty<Object, Long> {
        public final String key;
        public final long defaultValue;

        public LongPrefDelegate(String name, long defaultValue) {
            this.key = name;
            this.defaultValue = defaultValue;
        }

        public Long getValue(Object thisRef, KProperty<?> property) {
            return getEncryptedPrefs().getLong(key, defaultValue);
        }

        public void store(Object thisRef, KProperty<?> property, long value) {
            SharedPreferences.Editor editor = getEncryptedPrefs().edit();
            editor.putLong(key, value);
            editor.apply();
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, Long value) {
            // Unboxing through Number means a null value throws NullPointerException instead of
            // clearing the key.
            store(thisRef, property, ((Number) value).longValue());
        }
    }

    /**
     * Boolean counterpart, built the same way as LongPrefDelegate.
     */
    public final class BooleanPrefDelegate implements ReadWriteProperty<Object, Boolean> {
        public final String key;
        public final boolean defaultValue;

        public BooleanPrefDelegate(String name, boolean defaultValue) {
            this.key = name;
            this.defaultValue = defaultValue;
        }

        public Boolean getValue(Object thisRef, KProperty<?> property) {
            return getEncryptedPrefs().getBoolean(key, defaultValue);
        }

        public void store(Object thisRef, KProperty<?> property, boolean value) {
            SharedPreferences.Editor editor = getEncryptedPrefs().edit();
            editor.putBoolean(key, value);
            editor.apply();
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
            // Auto-unboxing here also throws NullPointerException on a null value.
            store(thisRef, property, value);
        }
    }

    /**
     * Each name below is the stored key inside the encrypted file; renaming one makes earlier
     * saved values unreachable, because reads then fall back to the default.
     */
    public final StringPrefDelegate tokenDelegate = new StringPrefDelegate("pref_token", null);
    public final StringPrefDelegate preferredPaymentDelegate = new StringPrefDelegate("pref_preferred_payment", null);
    public final StringPrefDelegate deviceTokenDelegate = new StringPrefDelegate("pref_device_token", null);
    public final StringPrefDelegate instanceIdDelegate = new StringPrefDelegate("pref_instance_id", null);
    public final BooleanPrefDelegate ratedAppDelegate = new BooleanPrefDelegate("pref_rated_app", false);
    public final BooleanPrefDelegate ignoredRateDelegate = new BooleanPrefDelegate("pref_ignored_rate", false);
    /**
     * Counters and timestamps default to 0 when never written.
     */
    public final LongPrefDelegate numberOfCheckoutOrderDelegate = new LongPrefDelegate("pref_number_of_order", 0L);
    public final LongPrefDelegate lastErrorMessageTimestampDelegate = new LongPrefDelegate("pref_last_error_message_timestamp", 0L);
    public final BooleanPrefDelegate registerSuccessDelegate = new BooleanPrefDelegate("pref_is_register_success", false);
    /**
     * Reset to 0 by both clear methods, through slot 9 of propertyDelegates.
     */
    public final LongPrefDelegate unreadNotificationsDelegate = new LongPrefDelegate("pref_unread_notification_counts", 0L);
    public final LongPrefDelegate lastOrderTimestampDelegate = new LongPrefDelegate("pref_last_order_timestamp", 0L);

    // index 0 is left unused
    public static final KProperty<Object>[] propertyDelegates = new KProperty[]{
            null,
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferencesStore.class, "token", "getToken()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferencesStore.class, "preferred_payment", "getPreferred_payment()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferencesStore.class, "deviceToken", "getDeviceToken()Ljava/lang/String;", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferencesStore.class, "isRated", "isRated()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferencesStore.class, "ignoredRate", "getIgnoredRate()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferencesStore.class, "numberOfCheckoutOrder", "getNumberOfCheckoutOrder()J", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferencesStore.class, "lastErrorMessageTimestamp", "getLastErrorMessageTimestamp()J", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferencesStore.class, "isRegisterSuccess", "isRegisterSuccess()Z", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferencesStore.class, "unReadNotifications", "getUnReadNotifications()J", 0)),
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(PreferencesStore.class, "lastOrderTimeStamp", "getLastOrderTimeStamp()J", 0))};
}
