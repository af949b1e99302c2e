/*
 * Exposes a mutable HashMap from string keys to ScreenTrackable entries.
 */
package unnamed;

import java.util.HashMap;

public interface KeyedEntries {
    HashMap<String, ScreenTrackable> getEntries();
}
