package com.vallaro.order_transaction.model.data.orderprice;

import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.order_transaction.model.dto.OrderDataDto;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   xi = 48,
   d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0007\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006H\u0016J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\bH\u0016J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\tH\u0016\u00a8\u0006\n"},
   d2 = {"Lcom/vallaro/order_transaction/model/data/orderprice/DefaultDisplayTotalPrice;", "Lcom/vallaro/order_transaction/model/data/orderprice/DisplayTotalPrice;", "()V", "get", "", "orderDetail", "Lcom/vallaro/order_transaction/model/data/OrderDetail;", "dto", "Lcom/vallaro/order_transaction/model/dto/OrderDataDto;", "Lcom/vallaro/order_transaction/model/dto/OrderDetailDto;", "ph-order-transaction_release"}
)
public class DefaultDisplayTotalPrice implements DisplayTotalPrice {
   @Override
   public float getDetailTotal(OrderDetail orderDetail) {
      Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
      return PriceTextKt.orZero(orderDetail.totalPrice);
   }

   @Override
   public float getDataTotal(OrderDataDto dto) {
      Intrinsics.checkNotNullParameter(dto, "dto");
      return PriceTextKt.orZero(dto.total);
   }
}
