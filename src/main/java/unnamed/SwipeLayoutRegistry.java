/*
 * Holds shared state for swipe-reveal layouts keyed by string: a map of keys to integers, a map of
 * keys to SwipeRevealLayout instances and a set of keys. It also keeps a volatile dirty flag and a
 * lock object.
 */
package unnamed;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SwipeLayoutRegistry {

    public volatile boolean dirty = false;

    public final Object lock = new Object();

    public Map<String, Integer> openItems;

    public Map<String, SwipeRevealLayout> layouts;

    public Set<String> manager;

    public SwipeLayoutRegistry() {
        this.openItems = new HashMap<String, Integer>();
        this.layouts = Collections.synchronizedMap(new HashMap<String, SwipeRevealLayout>());
        this.manager = new HashSet<String>();

        // The plain collections are replaced by synchronized views. Single calls are therefore
        // synchronized, but iteration still needs a manual lock on the collection.
        this.openItems = Collections.synchronizedMap(this.openItems);
        this.manager = Collections.synchronizedSet(this.manager);
    }
}
