package unnamed;

import java.util.HashMap;
import org.json.JSONObject;

/** Raw data and objects sent to a tracker. */
public interface EventReporter {
    void logData(HashMap<String, Object> data);

    void logEventObject(UserDependency event);

    void logJsonObject(JSONObject jsonObject);
}
