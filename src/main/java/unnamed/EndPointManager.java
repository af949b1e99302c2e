package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The API versions of the services: a path that starts with a placeholder such as
 * "end_point_versioning" is sent with the version the placeholder maps to.
 */
public class EndPointManager {
    public static final String END_POINT_VERSIONING = "end_point_versioning";

    private final Map<String, String> versions = new HashMap<>();

    public EndPointManager() {
        versions.put(END_POINT_VERSIONING, "v1");
    }

    /** The version for the placeholder, or null when the segment is not a placeholder. */
    public String versionFor(String segment) {
        return versions.get(segment);
    }

    public void setVersion(String placeholder, String version) {
        versions.put(placeholder, version);
    }
}
