package unnamed;

import com.vallaro.core.data.model.ErrorMessage;
import com.vallaro.core.data.model.MessageLocale;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The synced error messages by code, in the app's language, and the timestamp of the last sync
 * (kept in the preferences, so the next sync asks only for newer messages).
 */
public class ErrorMessageManager {
    public final PreferenceStore preferenceStore;
    private final Map<String, ErrorMessage> messages = new ConcurrentHashMap<>();

    public ErrorMessageManager(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    /** Adds or replaces messages by error code; inactive ones are dropped. */
    public void setErrorMessages(List<ErrorMessage> errorMessages) {
        if (errorMessages == null) {
            return;
        }
        for (ErrorMessage message : errorMessages) {
            if (message == null || message.errorCode == null) {
                continue;
            }
            if (message.active == 1) {
                messages.put(message.errorCode, message);
            } else {
                messages.remove(message.errorCode);
            }
        }
    }

    public void setTimestamp(long timestamp) {
        preferenceStore.setLastErrorMessageTimestamp(timestamp);
    }

    public long getLastErrorMessageTimestamp() {
        return preferenceStore.getLastErrorMessageTimestamp();
    }

    /** The message for the code in the app's language (English when it has none), or null. */
    public String getErrorMessage(String code) {
        ErrorMessage message = code == null ? null : messages.get(code);
        if (message == null || message.errorMessage == null) {
            return null;
        }
        MessageLocale locale = message.errorMessage;
        String language = preferenceStore.getLanguageCode();
        String text = null;
        if ("ja".equals(language)) {
            text = locale.ja;
        } else if ("ar".equals(language)) {
            text = locale.ar;
        } else if ("pt".equals(language)) {
            text = locale.pt;
        }
        return text == null || text.isEmpty() ? locale.en : text;
    }

    /** The message for the code, or the given default when none is known. */
    public String getMessage(String code, String defaultMessage) {
        String text = getErrorMessage(code);
        return text == null || text.isEmpty() ? defaultMessage : text;
    }
}
