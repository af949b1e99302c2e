/*
 * Names a Kotlin no-argument function returning T and adds no methods.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider<T> extends Function0<T> {}
