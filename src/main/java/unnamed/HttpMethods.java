/*
 * Has only a static initializer, which gets a logger and sorts four HTTP method names.
 */
package unnamed;

import java.util.Arrays;
import java.util.logging.Logger;

public abstract class HttpMethods {
    static {
        Logger.getLogger(HttpMethods.class.getName());
        Arrays.sort(new String[]{"DELETE", "GET", "POST", "PUT"});
    }
}
