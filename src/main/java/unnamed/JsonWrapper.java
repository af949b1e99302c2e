/*
 * Stores a kind code and a value; asJson returns the value when it is a JSONObject and a new empty
 * JSONObject otherwise.
 */
package unnamed;

import org.json.JSONObject;

public class JsonWrapper {
   public int kind;
   public Object value;

   public JsonWrapper(String key, int kind, String text) {
      this.kind = kind;
   }

   public JSONObject asJson() {
      Object current = this.value;
      JSONObject json;
      if (current instanceof JSONObject) {
         json = (JSONObject)current;
      } else {
         json = new JSONObject();
      }

      return json;
   }
}
