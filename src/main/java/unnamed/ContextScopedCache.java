/*
 * Keeps one instance per name in a static map, created by the synchronized getInstance on the
 * first request for that name.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class ContextScopedCache {


    public static final Map<String, ContextScopedCache> instances = new HashMap<>();


    public final Context context;


    public final String name;


    public ContextScopedCache(Context context, String name) {
        this.context = context;
        this.name = name;
    }


    /**
     * A later call for the same name with another Context still gets the instance holding the
     * first Context.
     */
    public static synchronized ContextScopedCache getInstance(Context context, String name) {
        if (!instances.containsKey(name)) {
            instances.put(name, new ContextScopedCache(context, name));
        }
        return instances.get(name);
    }

}
