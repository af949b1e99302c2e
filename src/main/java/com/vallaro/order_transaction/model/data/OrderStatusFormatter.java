package com.vallaro.order_transaction.model.data;

import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   xi = 48,
   d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\bf\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H'J\b\u0010\u0004\u001a\u00020\u0003H'J\b\u0010\u0005\u001a\u00020\u0006H&\u00a8\u0006\u0007"},
   d2 = {"Lcom/vallaro/order_transaction/model/data/OrderStatusFormatter;", "", "getColor", "", "getIcon", "getStatusName", "", "ph-order-transaction_release"}
)
public interface OrderStatusFormatter {
}
