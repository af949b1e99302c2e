/*
 * No-argument function that builds a new two-entry map on each call: the order's UUID under
 * KEY_ORDER_UUID and TRUE under is_get_game_url.
 */
package unnamed;

import com.vallaro.order_transaction.model.data.OrderDetail;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GameUrlParamsProvider extends Lambda implements Function0 {

    public final OrderDetail orderDetail;

    public GameUrlParamsProvider(OrderDetail orderDetail) {
        super(0);
        this.orderDetail = orderDetail;
    }


    @Override
    public Object invoke() {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("KEY_ORDER_UUID", this.orderDetail.orderUUID), new kotlin.Pair<>("is_get_game_url", Boolean.TRUE));
    }
}
