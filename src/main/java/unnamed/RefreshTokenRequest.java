/*
 * Refresh-token grant request that toJson writes as a JSON object with grantType and refreshToken
 * fields.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class RefreshTokenRequest implements JsonSerializable {

    /**
     * Fixed to the REFRESH_TOKEN grant's string form for every instance.
     */
    public final String grantType = GrantType.REFRESH_TOKEN.toString();

    public final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        tj.k(refreshToken);
        this.refreshToken = refreshToken;
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("grantType", this.grantType);
        jSONObject.put("refreshToken", this.refreshToken);
        return jSONObject.toString();
    }
}
