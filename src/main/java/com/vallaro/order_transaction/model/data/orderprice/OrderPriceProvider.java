/*
 * Declares the operations that build an order's price breakdown as a list of Price entries. Each
 * add method receives the list being built plus one total given as a String. The two
 * getOrderPriceData overloads produce a whole list from either a cart or an order detail, with a
 * flag for whether tax is included.
 */
package com.vallaro.order_transaction.model.data.orderprice;

import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.order_transaction.model.data.OrderDetail;

import java.util.List;

import unnamed.ProvidedBy;
import com.vallaro.core.helpers.factory.Substitutable;

@ProvidedBy(clazz = DefaultOrderPriceProviderImpl.class)
public interface OrderPriceProvider extends Substitutable {
    void addDeliveryFee(List<Price> list, String deliveryTotal);

    void addDiscount(List<Price> list, String discountTotal);

    void addHutReward(List<Price> list, String hutReward);

    /**
     * taxPercent is a boxed Integer here, so it may be null, unlike the int taxPercent of the
     * OrderDetail overload.
     */
    void addServiceTax(List<Price> list, String taxTotal, int taxResId, Integer taxPercent, boolean isShowParenthesis);

    void addSubtotal(List<Price> list, String subTotal);

    void addYourTotal(List<Price> list, String yourTotal);

    DisplayTotalPrice getDisplayTotalPrice();

    /**
     * The cart overload takes no tax percent, whereas the order-detail overload requires one.
     */
    List<Price> getOrderPriceData(CartDetailItem cartData, boolean isTaxInclude);

    List<Price> getOrderPriceData(OrderDetail orderDetail, boolean isTaxInclude, int taxPercent);
}
