package unnamed;

import com.vallaro.order_transaction.model.data.ItemTitle;

public final class ItemTitleNoOp extends Lambda implements Function2 {
    public static final ItemTitleNoOp INSTANCE = new ItemTitleNoOp();

    public ItemTitleNoOp() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ItemTitle data = (ItemTitle) obj;
        Intrinsics.g(data, "$noName_0");
        return VoidValue.INSTANCE;
    }
}
