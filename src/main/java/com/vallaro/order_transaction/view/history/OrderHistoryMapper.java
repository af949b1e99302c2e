package com.vallaro.order_transaction.view.history;

import com.vallaro.order_transaction.model.data.HistoryOrder;
import com.vallaro.order_transaction.model.data.OrderDetail;
import com.vallaro.order_transaction.model.data.OrderItem;
import com.vallaro.order_transaction.model.dto.OrderDataDto;
import com.vallaro.order_transaction.model.dto.OrderDetailDto;
import com.vallaro.order_transaction.model.dto.OrderItemTopping;

import java.util.ArrayList;
import java.util.List;

import com.vallaro.core.helpers.factory.Substitutable;
import kotlin.Metadata;
import unnamed.ProvidedBy;

@ProvidedBy(
        clazz = DefaultOrderHistoryMapperProviderImpl.class
)
@Metadata(
        d1 = "\0\u0088\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0007\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u000b\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001JF\u0010\u0002\u001a\u00020\u00032\u001a\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005j\n\u0012\u0004\u0012\u00020\u0006\u0018\u0001`\u00072\u0016\u0010\b\u001a\u0012\u0012\u0004\u0012\u00020\t0\u0005j\b\u0012\u0004\u0012\u00020\t`\u00072\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0002JF\u0010\f\u001a\u00020\u00032\u001a\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005j\n\u0012\u0004\u0012\u00020\u0006\u0018\u0001`\u00072\u0016\u0010\b\u001a\u0012\u0012\u0004\u0012\u00020\t0\u0005j\b\u0012\u0004\u0012\u00020\t`\u00072\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0002J\u001c\u0010\r\u001a\u00020\u000b2\b\u0010\u000e\u001a\u0004\u0018\u00010\u000b2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0002J\u0012\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0002J\u0012\u0010\u0015\u001a\u0004\u0018\u00010\u00142\u0006\u0010\u0016\u001a\u00020\u0006H\u0002J\u0012\u0010\u0017\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0018\u001a\u00020\u0019H\u0002J\u0012\u0010\u001a\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u001b\u001a\u00020\u0006H\u0002J\u0012\u0010\u001c\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u001b\u001a\u00020\u0006H\u0002J\u0012\u0010\u001d\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0016\u001a\u00020\u0006H\u0002J\u0012\u0010\u001e\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0018\u001a\u00020\u0019H\u0002J\u0012\u0010\u001e\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0016\u001a\u00020\u0006H\u0002J\u0012\u0010\u001f\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\u0016\u001a\u00020\u0006H\u0002J\u0012\u0010 \u001a\u0004\u0018\u00010!2\u0006\u0010\u0016\u001a\u00020\u0006H\u0002J\u0010\u0010\"\u001a\u00020\u00032\u0006\u0010#\u001a\u00020$H\u0016J2\u0010%\u001a\u00020\u00032\u0016\u0010\b\u001a\u0012\u0012\u0004\u0012\u00020\t0\u0005j\b\u0012\u0004\u0012\u00020\t`\u00072\u0006\u0010\u0016\u001a\u00020\u00062\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0002J\u0010\u0010&\u001a\u00020$2\u0006\u0010\u001b\u001a\u00020'H\u0016J\u001c\u0010(\u001a\u00020\t2\b\u0010\u0013\u001a\u0004\u0018\u00010\u00142\b\u0010)\u001a\u0004\u0018\u00010\u000bH\u0002J\u001a\u0010(\u001a\u00020\t2\u0006\u0010\u0018\u001a\u00020\u00192\b\u0010)\u001a\u0004\u0018\u00010\u000bH\u0002J\u001a\u0010(\u001a\u00020\t2\u0006\u0010\u0016\u001a\u00020\u00062\b\u0010)\u001a\u0004\u0018\u00010\u000bH\u0002J3\u0010(\u001a\u00020\t2\u0006\u0010*\u001a\u00020+2\b\u0010)\u001a\u0004\u0018\u00010\u000b2\u0006\u0010,\u001a\u00020-2\n\b\u0002\u0010.\u001a\u0004\u0018\u00010-H\u0016\u00a2\u0006\u0002\u0010/J>\u00100\u001a\u0012\u0012\u0004\u0012\u00020\t0\u0005j\b\u0012\u0004\u0012\u00020\t`\u00072\u001a\u0010\u0004\u001a\u0016\u0012\u0004\u0012\u00020\u0006\u0018\u00010\u0005j\n\u0012\u0004\u0012\u00020\u0006\u0018\u0001`\u00072\b\u0010\n\u001a\u0004\u0018\u00010\u000bH\u0002J&\u00101\u001a\b\u0012\u0004\u0012\u000203022\u0016\u00104\u001a\u0012\u0012\u0004\u0012\u0002050\u0005j\b\u0012\u0004\u0012\u000205`\u0007H\u0016J>\u00106\u001a\u0012\u0012\u0004\u0012\u00020\t0\u0005j\b\u0012\u0004\u0012\u00020\t`\u00072\u001a\u00107\u001a\u0016\u0012\u0004\u0012\u00020+\u0018\u00010\u0005j\n\u0012\u0004\u0012\u00020+\u0018\u0001`\u00072\b\u0010)\u001a\u0004\u0018\u00010\u000bH&J>\u00108\u001a\u0012\u0012\u0004\u0012\u00020\t0\u0005j\b\u0012\u0004\u0012\u00020\t`\u00072\u001a\u00109\u001a\u0016\u0012\u0004\u0012\u00020+\u0018\u00010\u0005j\n\u0012\u0004\u0012\u00020+\u0018\u0001`\u00072\b\u0010)\u001a\u0004\u0018\u00010\u000bH&J4\u0010:\u001a\b\u0012\u0004\u0012\u00020\t022\u001a\u0010;\u001a\u0016\u0012\u0004\u0012\u00020+\u0018\u00010\u0005j\n\u0012\u0004\u0012\u00020+\u0018\u0001`\u00072\b\u0010)\u001a\u0004\u0018\u00010\u000bH\u0002J\f\u0010<\u001a\u00020\u0012*\u00020\u0019H\u0002J\f\u0010=\u001a\u00020>*\u00020\u0006H\u0002J\f\u0010?\u001a\u00020>*\u00020\u0006H\u0002J\f\u0010@\u001a\u00020>*\u00020+H\u0002\u00a8\u0006A",
        d2 = {"Lcom/vallaro/order_transaction/view/history/OrderHistoryMapper;",
                "Lcom/vallaro/core/helpers/factory/Substitutable;", "bindCondimentOrderItem", "", "orderItemDtos",
                "Ljava/util/ArrayList;", "Lcom/vallaro/order_transaction/model/dto/OrderItemDto;",
                "Lkotlin/collections/ArrayList;", "orderItems", "Lcom/vallaro/order_transaction/model/data/OrderItem;",
                "currencyString", "", "bindCuteryOrderItem", "getAddress", "defaultAddress", "deliveryAddress",
                "Lcom/vallaro/order_transaction/model/dto/DeliveryAddress;", "getCrustSizePrice", "", "firstLayer",
                "Lcom/vallaro/order_transaction/model/dto/FirstLayer;", "getFirstLayer", "orderItemDto", "getItemId",
                "orderItemDetail", "Lcom/vallaro/order_transaction/model/dto/OrderItemDetail;", "getOrderItemCategory",
                "orderDetailsDto", "getOrderItemCoupon", "getOrderItemId", "getOrderItemName", "getOrderItemNameIfCombo",
                "getSecondLayer", "Lcom/vallaro/order_transaction/model/dto/SecondLayer;", "handleTax", "orderDetails",
                "Lcom/vallaro/order_transaction/model/data/OrderDetail;", "mapOrderDetailData", "toOrderDetail",
                "Lcom/vallaro/order_transaction/model/dto/OrderDetailDto;", "toOrderItem", "currency", "orderItemTopping",
                "Lcom/vallaro/order_transaction/model/dto/OrderItemTopping;", "itemType", "", "preFixResId",
                "(Lcom/vallaro/order_transaction/model/dto/OrderItemTopping;Ljava/lang/String;ILjava/lang/Integer;)Lcom/vallaro/order_transaction/model/data/OrderItem;",
                "toOrderItems", "toOrderListHistory", "", "Lcom/vallaro/order_transaction/model/data/HistoryOrder;",
                "orderHistoryData", "Lcom/vallaro/order_transaction/model/dto/OrderDataDto;", "toppingExtraToOrderItems",
                "extras", "toppingRemoveToOrderItems", "removes", "toppingSpecialToOrderItems", "specialToppings",
                "getRealPrice", "isHalHalf", "", "isNormalItem", "isSpecial", "ph-order-transaction_release"},
        mv = {1, 5, 1},
        xi = 48
)
public interface OrderHistoryMapper extends Substitutable {
    void handleTax(OrderDetail orderDetail);

    OrderDetail toOrderDetail(OrderDetailDto orderDetailDto);

    OrderItem toOrderItem(OrderItemTopping orderItemTopping, String currency, int itemType, Integer preFixResId);

    List<HistoryOrder> toOrderListHistory(ArrayList<OrderDataDto> orderHistoryData);

    ArrayList<OrderItem> toppingExtraToOrderItems(ArrayList<OrderItemTopping> extras, String currency);

    ArrayList<OrderItem> toppingRemoveToOrderItems(ArrayList<OrderItemTopping> removes, String currency);
}
