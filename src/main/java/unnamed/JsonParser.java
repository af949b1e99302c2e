/*
 * Turns a JSON object into a ParseResult using a context, and may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    ParseResult parse(ParseContext parserContext, JSONObject json) throws JSONException;
}
