/*
 * Interface that joins OrderEventSource and ObservableValue2 and adds no members.
 */
package unnamed;

public interface OrderEventCallbacks extends OrderEventSource, ObservableValue2 {}
