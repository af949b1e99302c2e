/*
 * Groups a service connection wrapper, its callback and the target component name into one record
 * whose three fields are final.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentConnectionInfo {
    public final ServiceConnectionWrapper connection;
    public final ConnectionCallback callback;
    public final ComponentName componentName;
    public ComponentConnectionInfo(ServiceConnectionWrapper connection, ConnectionCallback callback, ComponentName componentName) {
        this.connection = connection;
        this.callback = callback;
        this.componentName = componentName;
    }
}
