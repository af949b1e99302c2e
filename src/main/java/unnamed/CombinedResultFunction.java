/*
 * Wraps a source context and a value provider as a no-argument Kotlin function; each invoke asks
 * the provider for a fresh value and combines it with the source.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CombinedResultFunction extends Lambda<Object> implements Function0<Object> {
    public final SourceContext source;
    public final ValueProvider provider;

    @Override
    public Object invoke() {
        return CombineHelper.combine(this.source, this.provider.provideValue());
    }

    public CombinedResultFunction(SourceContext source, ValueProvider provider) {
        // Arity 0 matches Function0.
        super(0);
        this.source = source;
        this.provider = provider;
    }
}
