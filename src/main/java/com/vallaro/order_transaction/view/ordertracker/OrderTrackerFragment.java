package com.vallaro.order_transaction.view.ordertracker;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.base.BaseFragment;

import com.vallaro.core.base.AbstractViewModel;
import kotlin.Metadata;
import unnamed.ProvidedBy;

@ProvidedBy(
        clazz = DefaultOrderTrackerFragment.class
)
@Metadata(
        d1 = "\0\u0018\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\b'\u0018\0*\b\b\0\u0010\u0001*\u00020\u0002*\b\b\u0001\u0010\u0003*\u00020\u00042\u000e\u0012\u0004\u0012\u0002H\u0001\u0012\u0004\u0012\u0002H\u00030\u0005:\u0001\u0007B\u0005\u00a2\u0006\u0002\u0010\u0006\u00a8\u0006\b",
        d2 = {"Lcom/vallaro/order_transaction/view/ordertracker/OrderTrackerFragment;",
                "T", "Landroidx/databinding/ViewDataBinding;", "V", "Lcom/vallaro/core/base/AbstractViewModel;",
                "Lcom/vallaro/core/base/BaseFragment;", "()V", "OnOrderTrackerCallback", "ph-order-transaction_release"},
        mv = {1, 5, 1},
        xi = 48
)
public abstract class OrderTrackerFragment<T extends ViewDataBinding, V extends AbstractViewModel> extends BaseFragment<T, V> {
    public void _$_clearFindViewByIdCache() {
    }

    public interface OnOrderTrackerCallback {
        void onTrackerUpdate();

        void onBack();
    }
}
