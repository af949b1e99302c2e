/*
 * Marker interface with no methods, nesting an equally empty Callback interface.
 */
package unnamed;

public interface Marker {

  interface Callback {}
}
