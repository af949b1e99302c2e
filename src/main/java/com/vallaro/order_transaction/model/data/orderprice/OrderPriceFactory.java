package com.vallaro.order_transaction.model.data.orderprice;

import unnamed.InstanceProvider;
import kotlin.jvm.internal.Reflection;
import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   xi = 48,
   d1 = {"\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001c\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b2\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rJ&\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b2\u0006\u0010\u000e\u001a\u00020\u000f2\b\b\u0002\u0010\f\u001a\u00020\r2\u0006\u0010\u0010\u001a\u00020\u0011R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0012"},
   d2 = {"Lcom/vallaro/order_transaction/model/data/orderprice/OrderPriceFactory;", "", "()V", "orderPrice", "Lcom/vallaro/order_transaction/model/data/orderprice/OrderPriceProvider;", "getOrderPrice", "()Lcom/vallaro/order_transaction/model/data/orderprice/OrderPriceProvider;", "getOrderPriceData", "", "Lcom/vallaro/order_transaction/model/data/orderprice/Price;", "cartData", "Lcom/vallaro/core/data/model/checkout/CartDetailItem;", "isTaxInclude", "", "orderDetail", "Lcom/vallaro/order_transaction/model/data/OrderDetail;", "taxPercent", "", "ph-order-transaction_release"}
)
public final class OrderPriceFactory {
   public final OrderPriceProvider orderPrice;

   public OrderPriceFactory() {
      InstanceProvider provider = InstanceProvider.NONE;
      this.orderPrice = (OrderPriceProvider)InstanceProvider.getInstance(Reflection.getOrCreateKotlinClass(OrderPriceProvider.class)).createInstance();
   }
}
