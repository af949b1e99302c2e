package com.vallaro.order_transaction.model;

import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   xi = 48,
   d1 = {"\0\f\n\0\n\u0002\u0010\u000b\n\u0002\u0018\u0002\n\0\u001a\f\u0010\0\u001a\u00020\u0001*\u0004\u0018\u00010\u0002\u00a8\u0006\u0003"},
   d2 = {"isVoucher", "", "Lcom/vallaro/order_transaction/model/OrderSpecialTypes;", "ph-order-transaction_release"}
)
public final class KeyKt {
}
