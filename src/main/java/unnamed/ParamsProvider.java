/*
 * Source of a parameter map together with a readiness flag for it.
 */
package unnamed;

import java.util.Map;

public interface ParamsProvider {
    boolean isReady();

    Map<? extends String, Object> getParams();
}
