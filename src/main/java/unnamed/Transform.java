/*
 * Names a one-argument function type from P to R as its own interface.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform<P, R> extends Function1<P, R> {}
