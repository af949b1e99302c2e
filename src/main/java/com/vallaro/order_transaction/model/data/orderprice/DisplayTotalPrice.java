package com.vallaro.order_transaction.model.data.orderprice;

import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.order_transaction.model.dto.OrderDataDto;

import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   xi = 48,
   d1 = {"\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u0007H&J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\bH&\u00a8\u0006\t"},
   d2 = {"Lcom/vallaro/order_transaction/model/data/orderprice/DisplayTotalPrice;", "", "get", "", "orderDetail", "Lcom/vallaro/order_transaction/model/data/OrderDetail;", "dto", "Lcom/vallaro/order_transaction/model/dto/OrderDataDto;", "Lcom/vallaro/order_transaction/model/dto/OrderDetailDto;", "ph-order-transaction_release"}
)
public interface DisplayTotalPrice {
   float getDetailTotal(OrderDetail orderDetail);

   float getDataTotal(OrderDataDto dto);
}
