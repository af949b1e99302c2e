package unnamed;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.sg.models.OrderTrackerData;

public final class OrderTrackerRepository2 implements OrderTrackerRepository {

    public final OrderTrackerService service;

    public OrderTrackerRepository2(OrderTrackerService orderTrackerService) {
        Intrinsics.g(orderTrackerService, "orderTrackerService");
        this.service = orderTrackerService;
    }

    @Override
    public SingleResult<BaseResponse<OrderTrackerData>> getOrderTracker(String phone) {
        Intrinsics.g(phone, "phone");
        // The phone is sent as the single "phone" entry of the request map. A null phone is
        // already rejected by the check above.
        return service.getOrderTracker(
                KotlinFunctions.mapOf(new Pair3<>("phone", phone)));
    }
}
