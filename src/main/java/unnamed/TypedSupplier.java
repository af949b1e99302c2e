/*
 * Gives Kotlin's zero-argument Function0 a named generic Java type with no added members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TypedSupplier<T> extends Function0<T> {
}
