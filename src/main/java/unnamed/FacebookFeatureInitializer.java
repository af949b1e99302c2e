/*
 * Reacts to received app settings by registering one callback for each of eight features with
 * FeatureManager. Each callback takes an enabled flag and does nothing when it is false. Most
 * callbacks set a static enabled flag on another class. Several then re-read the cached app
 * settings for the current application id and rebuild static collections on those classes from
 * JSON in the settings. The restrictive-event and deprecated-event callbacks both parse the same
 * eventJson field, reading different keys from it. The cloud bridge callback builds a request for
 * the app's cloudbridge_settings path. A settings failure registers nothing.
 */
package unnamed;

import com.facebook.GraphRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookFeatureInitializer implements AppSettingsManager.Listener {

    @Override
    public void onSettingsReceived(AppSettings appSettings) {
        FeatureManager featureManager = FeatureManager.INSTANCE;
        // Each registration pairs a feature with a method reference that takes the feature's
        // enabled flag.
        FeatureManager.addFeature(FeatureManager.Feature.AAM, FacebookFeatureInitializer::enableAam);
        FeatureManager featureManager1 = FeatureManager.INSTANCE;
        FeatureManager.addFeature(FeatureManager.Feature.RestrictiveDataFiltering, FacebookFeatureInitializer::enableRestrictiveDataFiltering);
        FeatureManager featureManager2 = FeatureManager.INSTANCE;
        FeatureManager.addFeature(FeatureManager.Feature.PrivacyProtection, FacebookFeatureInitializer::enablePrivacyProtection);
        FeatureManager featureManager3 = FeatureManager.INSTANCE;
        FeatureManager.addFeature(FeatureManager.Feature.EventDeactivation, FacebookFeatureInitializer::enableEventDeactivation);
        FeatureManager featureManager4 = FeatureManager.INSTANCE;
        FeatureManager.addFeature(FeatureManager.Feature.IapLogging, FacebookFeatureInitializer::enableIapLogging);
        FeatureManager featureManager5 = FeatureManager.INSTANCE;
        FeatureManager.addFeature(FeatureManager.Feature.ProtectedMode, FacebookFeatureInitializer::enableProtectedMode);
        FeatureManager featureManager6 = FeatureManager.INSTANCE;
        FeatureManager.addFeature(FeatureManager.Feature.MACARuleMatching, FacebookFeatureInitializer::enableMacaRuleMatching);
        FeatureManager featureManager7 = FeatureManager.INSTANCE;
        FeatureManager.addFeature(FeatureManager.Feature.CloudBridge, FacebookFeatureInitializer::enableCloudBridge);
    }

    @Override
    public void onSettingsFailed() {
    }

    public static final void enableAam(boolean enabled) {
        if (enabled) {
            try {
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                // AamManager.enable runs as a task on the SDK executor, not on the calling thread.
                // The catch covers only getting the executor and submitting the task, not failures
                // inside the task.
                FacebookSdk.getExecutor().execute(AamManager::enable);
            } catch (Exception ignored) {
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
            }
        }
    }

    public static final void enableRestrictiveDataFiltering(boolean enabled) {
        if (enabled) {
            RestrictiveEvents restrictiveEvents = RestrictiveEvents.INSTANCE;
            // The flag is set before any parsing, so it stays true even when settings are absent
            // or parsing fails.
            RestrictiveEvents.enabled = true;
            try {
                AppSettingsManager appSettingsManager = AppSettingsManager.INSTANCE;
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                AppSettings appSettings = AppSettingsManager.getAppSettings(FacebookSdk.getApplicationId(), false);
                if (appSettings != null) {
                    String rawRestrictiveEvents = appSettings.eventJson;
                    if (rawRestrictiveEvents != null && rawRestrictiveEvents.length() != 0) {
                        JSONObject restrictiveEventJson = new JSONObject(rawRestrictiveEvents);
                        // Both collections are cleared before the refill, so a repeated call
                        // replaces entries instead of appending to them. A value that isn't a JSON
                        // object makes getJSONObject throw, which ends the loop through the outer
                        // catch and keeps the entries added so far.
                        RestrictiveEvents.events.clear();
                        RestrictiveEvents.allowedEvents.clear();
                        Iterator<String> keyItr = restrictiveEventJson.keys();

                        while (keyItr.hasNext()) {
                            String eventName = keyItr.next();
                            JSONObject event = restrictiveEventJson.getJSONObject(eventName);
                            if (event != null) {
                                // Example: {"buy": {"restrictive_param": {"card": "1"},
                                // "process_event_name": true}} adds RestrictiveEvent("buy",
                                // {card=1}) to events and adds "buy" to allowedEvents. An event
                                // without restrictive_param is not added to events.
                                JSONObject restrictiveParamJson = event.optJSONObject("restrictive_param");
                                RestrictiveEvents.RestrictiveEvent restrictiveEvent = new RestrictiveEvents.RestrictiveEvent(eventName, new HashMap<>());
                                if (restrictiveParamJson != null) {
                                    Map<String, String> restrictiveParams = Utility.jsonToStringMap(restrictiveParamJson);
                                    restrictiveEvent.restrictiveParams = restrictiveParams;
                                    RestrictiveEvents.events.add(restrictiveEvent);
                                }

                                // Only the presence of the key counts; its value is ignored.
                                if (event.has("process_event_name")) {
                                    RestrictiveEvents.allowedEvents.add(restrictiveEvent.eventName);
                                }
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static final void enablePrivacyProtection(boolean enabled) {
        if (enabled) {
            PrivacyProtectionLoader privacyProtectionLoader = PrivacyProtectionLoader.INSTANCE;
            Utility.execute(PrivacyProtectionLoader::load);
        }
    }

    public static final void enableEventDeactivation(boolean enabled) {
        if (enabled) {
            DeprecatedEventFilter deprecatedEventFilter = DeprecatedEventFilter.INSTANCE;
            DeprecatedEventFilter.enabled = true;
            // The rebuild runs while holding DeprecatedEventFilter's monitor, so code that
            // synchronizes on the same instance doesn't see a half-built list.
            synchronized (deprecatedEventFilter) {
                try {
                    AppSettingsManager appSettingsManager = AppSettingsManager.INSTANCE;
                    FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                    AppSettings appSettings = AppSettingsManager.getAppSettings(FacebookSdk.getApplicationId(), false);
                    if (appSettings != null) {
                        String rawDeprecatedEvent = appSettings.eventJson;
                        if (rawDeprecatedEvent != null && rawDeprecatedEvent.length() > 0) {
                            JSONObject deprecatedEventsJson = new JSONObject(rawDeprecatedEvent);
                            DeprecatedEventFilter.deprecatedEvents.clear();

                            Iterator<String> keyItr = deprecatedEventsJson.keys();
                            while (keyItr.hasNext()) {
                                String eventName = keyItr.next();
                                JSONObject event = deprecatedEventsJson.getJSONObject(eventName);
                                if (event == null) {
                                    continue;
                                }

                                // An event flagged as deprecated as a whole goes only into the
                                // name set and gets no DeprecatedEvent entry. Example: {"old":
                                // {"is_deprecated_event": true}, "buy": {"deprecated_param":
                                // ["x"]}} yields the names {old} and the events [buy with [x]]. An
                                // event with no deprecated_param gets an empty parameter list.
                                if (event.optBoolean("is_deprecated_event")) {
                                    DeprecatedEventFilter.deprecatedEventNames.add(eventName);
                                    continue;
                                }

                                JSONArray deprecatedParamJson = event.optJSONArray("deprecated_param");
                                DeprecatedEventFilter.DeprecatedEvent deprecatedEvent = new DeprecatedEventFilter.DeprecatedEvent(eventName, new ArrayList<>());
                                if (deprecatedParamJson != null) {
                                    List<String> deprecatedParams = Utility.jsonArrayToList(deprecatedParamJson);
                                    deprecatedEvent.deprecatedParams = deprecatedParams;
                                }
                                DeprecatedEventFilter.deprecatedEvents.add(deprecatedEvent);
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static final void enableIapLogging(boolean enabled) {
        if (enabled) {
            IapLoggingManager iapLoggingManager = IapLoggingManager.INSTANCE;
            // The enabled flag is set before initialize is called.
            IapLoggingManager.enabled.set(true);
            IapLoggingManager.initialize();
        }
    }

    public static final void enableProtectedMode(boolean enabled) {
        // The whole body, including the JSON reads, is inside a catch that rethrows any Throwable
        // unchanged through sneakyThrow. A JSONException from getString therefore reaches the
        // caller as-is, unlike the other callbacks, which swallow errors.
        try {
            if (enabled) {
                ProtectedModeManager protectedModeManager = ProtectedModeManager.INSTANCE;
                ProtectedModeManager.enabled = true;
                AppSettingsManager appSettingsManager = AppSettingsManager.INSTANCE;
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                AppSettings appSettings = AppSettingsManager.getAppSettings(FacebookSdk.getApplicationId(), false);
                if (appSettings != null) {
                    JSONArray jsonArray = appSettings.protectedModeEvents;
                    HashSet<String> set;
                    if (jsonArray != null && jsonArray.length() != 0) {
                        set = new HashSet<>();
                        int length = jsonArray.length();
                        for (int i = 0; i < length; i++) {
                            set.add(jsonArray.getString(i));
                        }
                    } else {
                        set = null;
                    }

                    // Example: a missing or empty protectedModeEvents array gives
                    // defaultEvents.getValue(), and ["a","b"] gives the set {a, b}. When
                    // appSettings is null, events keeps its previous value.
                    ProtectedModeManager.events = set == null ? (HashSet<String>) ProtectedModeManager.defaultEvents.getValue() : set;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void enableMacaRuleMatching(boolean enabled) {
        if (enabled) {
            AppSettingsManager appSettingsManager = AppSettingsManager.INSTANCE;
            FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
            AppSettings appSettings = AppSettingsManager.getAppSettings(FacebookSdk.getApplicationId(), false);
            if (appSettings != null) {
                // macaRules may be set to null here. enabled becomes true only when macaRules is
                // non-null, and this method never sets enabled back to false.
                MacaRuleMatchingManager.macaRules = appSettings.macaRules;
            }

            if (MacaRuleMatchingManager.macaRules != null) {
                MacaRuleMatchingManager.enabled = true;
            }
        }

    }

    public static final void enableCloudBridge(boolean enabled) {
        if (enabled) {
            try {
                // lets the checked JSONException be caught below
                if (false) {
                    throw (JSONException) null;
                }

                // CloudBridgeCallback.onCompleted receives the response of this request.
                GraphRequest.b callback = CloudBridgeCallback::onCompleted;
                Object graphRequestCompanion = GraphRequest.l;
                FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                // stringPlus concatenates, so application id "123" gives
                // "123/cloudbridge_settings", and a null id gives "null/cloudbridge_settings".
                String graphPath = Intrinsics.stringPlus(FacebookSdk.getApplicationId(), "/cloudbridge_settings");
                HttpMethod httpMethod = HttpMethod.GET;
                GraphRequest request = new GraphRequest(null, graphPath, null, httpMethod, callback, null, 32);
                Logger.INSTANCE.log(LoggingBehavior.APP_EVENTS, "sq0", " \n\nCreating Graph Request: \n=============\n%s\n\n ", request);
                request.d();
            } catch (JSONException e) {
                // Only a JSONException is caught and logged with its stack trace. Any other
                // exception propagates to the caller.
                Logger.INSTANCE.log(LoggingBehavior.APP_EVENTS, "sq0", " \n\nGraph Request Exception: \n=============\n%s\n\n ", StringUtilsKt.stackTraceToString(e));
            }
        }

    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked type, so callers need no throws clause.
        // The declared return type lets them write "throw sneakyThrow(...)" to end a code path.
        throw (T) thrown;
    }
}
