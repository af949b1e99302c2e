/*
 * Bundles three instance caches into one holder whose public final fields are set once in the
 * constructor and then read directly by callers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ComponentBundle {
    public final InstanceCache primary;
    public final InstanceCache secondary;
    public final InstanceCache tertiary;

    public ComponentBundle(Context context,
                           ConfigCache offlineConfigCache,
                           ResourceCache offlineResourceCache,
                           Executor workingExecutor,
                           InstanceCache primary,
                           InstanceCache secondary,
                           InstanceCache tertiary,
                           StringProvider fallbackStringProvider,
                           DefaultProvider offlineDefaultProvider,
                           TagMapper tagMapper) {
        // The caches are stored as passed, with no null check, so a null argument shows up only
        // when a caller uses that field.
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
