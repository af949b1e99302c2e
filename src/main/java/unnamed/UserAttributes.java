/*
 * Turns a user's profile into a JSON object of six snake_case keys for analytics.
 */
package unnamed;

import com.vallaro.core.data.model.user.User;

import org.json.JSONException;
import org.json.JSONObject;

/** The user's profile as analytics user properties. */
public final class UserAttributes {
    private final User user;

    public UserAttributes(User user) {
        this.user = user;
    }

    public JSONObject toJson() throws JSONException {
        // Null fields end up absent, since JSONObject.put with a null value removes the key.
        JSONObject o = new JSONObject();
        o.put("first_name", user.firstName);
        o.put("last_name", user.lastName);
        o.put("phone_number", user.phone);
        o.put("gender", user.gender);
        o.put("birth_date", user.birthDate);
        o.put("post_code", user.postCode);
        return o;
    }
}
