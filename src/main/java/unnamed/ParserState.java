/*
 * Holds an extension registry along with a cached value, flags and a version, all changeable; a
 * null registry throws at construction.
 */
package unnamed;

import java.util.Objects;

public final class ParserState {
    public Object cachedValue;
    public int flags;
    public final ExtensionRegistry source;
    public long version;

    public ParserState(ExtensionRegistry extensionRegistry) {
        Objects.requireNonNull(extensionRegistry);
        this.source = extensionRegistry;
    }
}
