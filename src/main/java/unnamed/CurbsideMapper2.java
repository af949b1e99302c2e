/*
 * Turns an order DTO into curbside pickup details. It returns EmptyCurbside when the order has no
 * customize data, or when that data has a null or blank curbside number.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.order_transaction.model.data.Curbside;
import com.vallaro.order_transaction.model.dto.Customize;
import com.vallaro.order_transaction.model.dto.OrderDataDto;

public final class CurbsideMapper2<I, O> implements Function1Mapper {

    @Override
    public final Object apply(Object e) {
        OrderDataDto data = (OrderDataDto) e;
        final Customize customizeData = data.customize;
        final boolean isEmptyOutlet;
        if (customizeData != null) {
            final String curbsideNumber = customizeData.curbsideNumber;
            // Example: a curbsideNumber of "  " is blank, so the result is EmptyCurbside; null
            // gives the same result.
            isEmptyOutlet = !(curbsideNumber != null && !StringExtensions.isBlank(curbsideNumber));
        } else {
            isEmptyOutlet = true;
        }
        // Past this point customizeData is non-null.
        if (isEmptyOutlet)
            return EmptyCurbside.INSTANCE;
        // The outlet phone has the configured dialing code prefix replaced by "0".
        final String replaceIfEmpty = StringExtensions.replacePrefix(ViewExtensionsKt.INSTANCE.orEmptyDefault(data.outletPhone, null, 1), AppConfigHolder.config.getDialingCode(), "0", false, 4);
        // Text fields pass through orEmptyDefault and the interval through orDefault. advanceOrder
        // becomes true only when its defaulted value equals 1.
        return new Curbside(replaceIfEmpty, ViewExtensionsKt.INSTANCE.orEmptyDefault(customizeData.curbsideColor, null, 1),
                ViewExtensionsKt.INSTANCE.orEmptyDefault(customizeData.curbsideNumber, null, 1),
                ViewExtensionsKt.INSTANCE.orEmptyDefault(customizeData.curbsideBrand, null, 1),
                ViewExtensionsKt.INSTANCE.orEmptyDefault(data.collectionTime, null, 1),
                ViewExtensionsKt.INSTANCE.orEmptyDefault(data.outletTimezone, null, 1),
                BaseFragment.Defaults.INSTANCE.orDefault(data.interval, 0, 1),
                (BaseFragment.Defaults.INSTANCE.orDefault(data.advanceOrder, 0, 1) == 1));
    }

}
