/*
 * Fetches order tracker data for a phone number through OrderTrackerService, sending the number as
 * the single entry of a map keyed "phone". Both the service and the phone must be non-null, or
 * Kotlin's parameter checks throw.
 */
package unnamed;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.sg.models.OrderTrackerData;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTrackerRepository2 implements OrderTrackerRepository {

    public final OrderTrackerService service;

    public OrderTrackerRepository2(OrderTrackerService orderTrackerService) {
        Intrinsics.checkNotNullParameter(orderTrackerService, "orderTrackerService");
        this.service = orderTrackerService;
    }

    @Override
    public SingleResult<BaseResponse<OrderTrackerData>> getOrderTracker(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        return service.getOrderTracker(
                KotlinFunctions.mapOf(new Pair<>("phone", phone)));
    }
}
