/*
 * Drag-state listener for one SwipeRevealLayout, registered under a key in a SwipeLayoutRegistry.
 * Each state change is recorded in the registry's openItems map. When the registry's dirty flag is
 * set, the listener also keeps at most one item in state 2 or 3 by resetting every other key to 0
 * and closing every other layout.
 */
package unnamed;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.Map;

public class SwipeStateListener implements SwipeRevealLayout.DragStateChangeListener {

    public final SwipeLayoutRegistry owner;
    public final String key;
    public final SwipeRevealLayout layout;

    public SwipeStateListener(SwipeLayoutRegistry owner, String key, SwipeRevealLayout layout) {
        this.owner = owner;
        this.key = key;
        this.layout = layout;
    }

    @Override
    public void onDragStateChanged(int state) {
        owner.openItems.put(key, state);

        if (owner.dirty) {
           SwipeLayoutRegistry registry = owner;
            String key = this.key;
            SwipeRevealLayout layout = this.layout;

            synchronized (registry.lock) {
                // The new state is already in openItems, so this item counts. Example: A at 2 and
                // this item B at 3 give openCount 2, so A becomes 0 and every layout except B's
                // closes with animation.
                int openCount = 0;
                for (Integer num : registry.openItems.values()) {
                    int entryState = num.intValue();
                    if (entryState == 2 || entryState == 3) {
                        openCount++;
                    }
                }
                if (openCount > 1) {
                    for (Map.Entry<String, Integer> entry : registry.openItems.entrySet()) {
                        if (!entry.getKey().equals(key)) {
                            entry.setValue(0);
                        }
                    }
                    for (SwipeRevealLayout swipeRevealLayout : registry.layouts.values()) {
                        if (swipeRevealLayout != layout) {
                            swipeRevealLayout.close(true);
                        }
                    }
                }
            }
        }
    }
}
