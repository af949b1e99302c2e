/*
 * Marker interface with no members, parameterised by P.
 */
package unnamed;

public interface ParamsHolder<P> {

}
