/*
 * Chooses a settings parser by the JSON's "settings_version" and runs it with the stored time
 * source. getInt throws JSONException if that key is missing or not a number. Version 3 uses
 * SettingsV3Parser, and any other value, such as 2, falls to DefaultSettingsParser.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsParserFactory {
    public final CurrentTimeSource provider;

    public SettingsParserFactory(CurrentTimeSource provider) {
        this.provider = provider;
    }

    public ParsedSettings parseSettings(JSONObject jSONObject) throws JSONException {
        int i = jSONObject.getInt("settings_version");
        return (i != 3 ? new DefaultSettingsParser() : new SettingsV3Parser()).parse(this.provider, jSONObject);
    }
}
