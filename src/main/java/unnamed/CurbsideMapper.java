/*
 * Maps an OrderDetail to its curbside value, substituting EmptyCurbside.INSTANCE when that value
 * is null.
 */
package unnamed;

import com.vallaro.order_transaction.model.data.OrderDetail;

public final class CurbsideMapper<I, O> implements Function1Mapper {

    @Override
    public final Object apply(Object it) {
        Object curbside = ((OrderDetail) it).curbside;
        return curbside == null ? EmptyCurbside.INSTANCE : curbside;
    }
}
