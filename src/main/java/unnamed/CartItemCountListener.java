package unnamed;

import com.vallaro.order_transaction.v2.cart.MainCartFragment;

public final class CartItemCountListener extends Lambda implements Function1<Number, VoidValue> {
    public final MainCartFragment fragment;

    @Override
    public VoidValue invoke(Number num) {
        this.fragment.getViewModel().onItemCountChanged(num.intValue());
        return VoidValue.INSTANCE;
    }

    public CartItemCountListener(MainCartFragment mainCartFragment) {
        super(1);
        this.fragment = mainCartFragment;
    }
}
