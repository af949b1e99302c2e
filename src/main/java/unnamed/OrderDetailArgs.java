/*
 * Accepts an order detail, a selected disposition, a store id and a user. Kotlin's parameter check
 * requires only orderDetail to be non-null; the other three may be null.
 */
package unnamed;

import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.user.User;
import com.vallaro.order_transaction.model.dto.OrderDetailDto;
import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailArgs implements UserDependency {

    public OrderDetailArgs(
            OrderDetailDto orderDetail,
            Disposition selectedDisposition,
            Long storeId,
            User user) {
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
    }
}
