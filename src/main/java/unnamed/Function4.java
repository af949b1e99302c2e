/*
 * A four-parameter function type with result R that declares no members of its own.
 */
package unnamed;

import kotlin.Function;

public interface Function4<P1, P2, P3, P4, R> extends Function<R>
{
}
