package com.vallaro.core.data.mapper.cart;

import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   d1 = "\0*\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u001a\n\u0010\0\u001a\u00020\u0001*\u00020\u0002\u001a\f\u0010\u0003\u001a\u0004\u0018\u00010\u0004*\u00020\u0005\u001a\n\u0010\u0006\u001a\u00020\u0007*\u00020\b\u001a\n\u0010\t\u001a\u00020\n*\u00020\u000b\u00a8\u0006\f",
   d2 = {"toCartDetail", "Lcom/vallaro/core/data/mapper/cart/CartDetail;", "Lcom/vallaro/core/data/model/checkout/MenuItemInCart;", "toCartItem", "Lcom/vallaro/core/data/mapper/cart/CartItem;", "Lcom/vallaro/core/data/model/checkout/CartDetailContainData;", "toToppingData", "Lcom/vallaro/core/data/mapper/cart/ToppingData;", "Lcom/vallaro/core/data/model/checkout/ToppingsInCart;", "toToppingDetail", "Lcom/vallaro/core/data/mapper/cart/ToppingDetail;", "Lcom/vallaro/core/data/model/menu/Topping;", "ph-core_release"},
   xi = 48
)
public final class CartItemMapperKt {
}
