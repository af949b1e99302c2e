/*
 * Base for entries that carry a name, an enabled flag, an optional parent EntryGroup and a start
 * time; subclasses supply getDuration, and toString returns the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamedEntry {
    public final boolean enabled;
    public final String name;
    public EntryGroup parent;
    public long startTime;

    // Bit 2 of the mask selects the default value (true) for enabled.
    public NamedEntry(String name, boolean enabled, int defaultsMask) {
        // For example, mask 2 forces enabled to true, while mask 0 keeps the value passed in.
        this(name, (defaultsMask & 2) != 0 ? true : enabled);
    }

    public abstract long getDuration();

    @Override
    public String toString() {
        return this.name;
    }

    public NamedEntry(String name, boolean enabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.enabled = enabled;
        // startTime begins at -1.
        this.startTime = -1L;
    }
}
