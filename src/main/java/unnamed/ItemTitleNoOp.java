/*
 * Shared two-argument callback that does nothing beyond casting its first argument to ItemTitle
 * and requiring it to be non-null. The second argument is ignored, and it returns Unit.
 */
package unnamed;

import com.vallaro.order_transaction.model.data.ItemTitle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemTitleNoOp extends Lambda implements Function2 {
    public static final ItemTitleNoOp INSTANCE = new ItemTitleNoOp();

    public ItemTitleNoOp() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ItemTitle data = (ItemTitle) obj;
        Intrinsics.checkNotNullParameter(data, "$noName_0");
        return Unit.INSTANCE;
    }
}
