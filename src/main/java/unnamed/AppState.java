/*
 * Holds one lazily created, process-wide AppState carrying a mutable label string, reached through
 * Companion.getInstance.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppState {
    /**
     * Volatile so a thread that reads a non-null reference also sees the fully built object; it is
     * written only inside the synchronized block of getInstance.
     */
    public static volatile AppState instance;
    public static final AppState.Companion Companion = new AppState.Companion(null);
    public String label;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final AppState getInstance() {
            AppState current = AppState.instance;
            if (current == null) {
                synchronized(this) {
                    current = AppState.instance;
                    if (current == null) {
                        AppState created = new AppState();
                        AppState.instance = created;
                        current = created;
                    }
                }
            }

            return current;
        }

    }
}
