package com.vallaro.order_transaction.view.cart.customize.mapper;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0006\u001a\u00020\u00032\u0006\u0010\u0007\u001a\u00020\bH&R\u0014\u0010\u0002\u001a\u00020\u00038VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0004\u0010\u0005\u00a8\u0006\t"}, d2 = {"Lcom/vallaro/order_transaction/view/cart/customize/mapper/ItemDetail;", "Landroid/os/Parcelable;", "detail", "", "getDetail", "()Ljava/lang/String;", "getName", "context", "Landroid/content/Context;", "ph-order-transaction_release"}, mv = {1, 5, 1}, xi = 48)
public abstract interface ItemDetail extends android.os.Parcelable {
    
    public abstract java.lang.String getDetail();
    
    public abstract java.lang.String getName(@org.jetbrains.annotations.NotNull()
    android.content.Context context);
}
