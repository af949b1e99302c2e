/*
 * A ModelProvider whose constructor keeps no state after reading OrderType.DELIVERY.
 */
package unnamed;

public class DeliveryAwareState implements ModelProvider {
    public DeliveryAwareState() {
        OrderType orderType = OrderType.DELIVERY;
    }
}
