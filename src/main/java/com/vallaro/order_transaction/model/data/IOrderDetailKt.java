package com.vallaro.order_transaction.model.data;

import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   xi = 48,
   d1 = {"\0\u0014\n\0\n\u0002\u0010\u000b\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u001a\n\u0010\u0003\u001a\u00020\u0004*\u00020\u0002\u001a\n\u0010\u0005\u001a\u00020\u0004*\u00020\u0002\u00a8\u0006\u0006"},
   d2 = {"isCanChangeQuantity", "", "Lcom/vallaro/core/data/model/checkout/CartDetailContainData;", "maxValue", "", "minValue", "ph-order-transaction_release"}
)
public final class IOrderDetailKt {
}
