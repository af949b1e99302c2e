package com.vallaro.order_transaction.model.data.orderprice;

import androidx.annotation.Keep;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.order_transaction.R$color;
import com.vallaro.order_transaction.R$string;
import com.vallaro.order_transaction.model.data.OrderDetail;

import java.util.ArrayList;
import java.util.List;

import unnamed.OrderApi;
import unnamed.kx8;
import unnamed.w19;
import unnamed.zx8;

@Keep
@zx8(
   mv = {1, 5, 1},
   xi = 48,
   d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\tH\u0016J&\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\f\u001a\u00020\rH\u0016\u00a8\u0006\u000e"},
   d2 = {"Lcom/vallaro/order_transaction/model/data/orderprice/DefaultOrderPriceProviderImpl;", "Lcom/vallaro/order_transaction/model/data/orderprice/OrderPriceProvider;", "()V", "getOrderPriceData", "", "Lcom/vallaro/order_transaction/model/data/orderprice/Price;", "cartData", "Lcom/vallaro/core/data/model/checkout/CartDetailItem;", "isTaxInclude", "", "orderDetail", "Lcom/vallaro/order_transaction/model/data/OrderDetail;", "taxPercent", "", "ph-order-transaction_release"}
)
public final class DefaultOrderPriceProviderImpl implements OrderPriceProvider {
   @Override
   public void addDeliveryFee(List<Price> list, String deliveryTotal) {
      w19.g(this, "this");
      w19.g(list, "receiver");
      w19.g(deliveryTotal, "deliveryTotal");
      list.add(new Price(R$string.txt_delivery_fee, deliveryTotal, R$color.secondary2, false, false, null, null, false, 248));
   }

   @Override
   public void addDiscount(List<Price> list, String discountTotal) {
      w19.g(this, "this");
      w19.g(list, "receiver");
      w19.g(discountTotal, "discountTotal");
      list.add(new Price(R$string.txt_discount, discountTotal, R$color.secondary2, false, false, null, null, false, 248));
   }

   @Override
   public void addHutReward(List<Price> list, String hutReward) {
      w19.g(this, "this");
      w19.g(list, "receiver");
      w19.g(hutReward, "hutReward");
      list.add(new Price(R$string.txt_hut_rewards, hutReward, R$color.secondary2, false, false, null, null, false, 248));
   }

   @Override
   public void addServiceTax(List<Price> list, String taxTotal, int titleRes, Integer taxPercent, boolean isTaxInclude) {
      w19.g(this, "this");
      w19.g(list, "receiver");
      w19.g(taxTotal, "taxTotal");
      list.add(new Price(titleRes, taxTotal, R$color.secondary1, false, false, null, String.valueOf(taxPercent), isTaxInclude, 56));
   }

   @Override
   public void addSubtotal(List<Price> list, String subTotal) {
      w19.g(this, "this");
      w19.g(list, "receiver");
      w19.g(subTotal, "subTotal");
      list.add(new Price(R$string.txt_sub_total, subTotal, R$color.secondary2, false, false, null, null, false, 248));
   }

   @Override
   public void addYourTotal(List<Price> list, String yourTotal) {
      w19.g(this, "this");
      w19.g(list, "receiver");
      w19.g(yourTotal, "yourTotal");
      list.add(new Price(R$string.txt_your_total, yourTotal, R$color.secondary1, true, true, null, null, false, 224));
   }

   @Override
   public DisplayTotalPrice getDisplayTotalPrice() {
      w19.g(this, "this");
      return new DefaultDisplayTotalPrice();
   }

   @Override
   public List<Price> getOrderPriceData(OrderDetail orderDetail, boolean isTaxInclude, int taxPercent) {
      w19.g(orderDetail, "orderDetail");
      ArrayList<Price> priceData = new ArrayList<>();
      float tax = BaseFragment.Companion.instance.orDefaultFloat(orderDetail.serviceTaxPrice, 0.0F, 1);
      float total = this.getDisplayTotalPrice().getDetailTotal(orderDetail);
      float discount = BaseFragment.Companion.instance.orDefaultFloat(orderDetail.totalDiscount, 0.0F, 1);
      float subTotal = BaseFragment.Companion.instance.orDefaultFloat(orderDetail.subTotalPrice, 0.0F, 1);
      double hutReward = BaseFragment.Companion.instance.orDefaultDouble(orderDetail.point, 0.0D, 1);
      float delivery = BaseFragment.Companion.instance.orDefaultFloat(orderDetail.deliveryFee, 0.0F, 1);
      if (subTotal != total) {
         this.addSubtotal(priceData, BaseFragment.Companion.instance.formatFloat(subTotal));
      }

      if (discount > 0.0F) {
         this.addDiscount(priceData, BaseFragment.Companion.instance.formatFloat(discount));
      }

      if (hutReward > 0.0D) {
         this.addHutReward(priceData, BaseFragment.Companion.instance.formatDouble(hutReward));
      }

      if (delivery > 0.0F) {
         this.addDeliveryFee(priceData, BaseFragment.Companion.instance.formatFloat(delivery));
      }

      this.addYourTotal(priceData, BaseFragment.Companion.instance.formatFloat(total));
      if (tax > 0.0F) {
         OrderApi.helper.addConsumptionTax(this, priceData, BaseFragment.Companion.instance.formatFloat(tax), R$string.txt_consumption_tax, taxPercent, false, 8, null);
      }

      return priceData;
   }

   @Override
   public List<Price> getOrderPriceData(CartDetailItem cartData, boolean isTaxInclude) {
      w19.g(cartData, "cartData");
      ArrayList<Price> priceData = new ArrayList<>();
      float tax = BaseFragment.Companion.instance.orDefaultFloat(cartData.taxTotal == null ? null : Float.valueOf((float) cartData.taxTotal.doubleValue()), 0.0F, 1);
      float total = BaseFragment.Companion.instance.orDefaultFloat(cartData.total == null ? null : Float.valueOf((float) cartData.total.doubleValue()), 0.0F, 1);
      float discount = BaseFragment.Companion.instance.orDefaultFloat(cartData.totalDiscount == null ? null : Float.valueOf((float) cartData.totalDiscount.doubleValue()), 0.0F, 1);
      float subTotal;
      if (cartData.subTotal == null) {
         subTotal = 0.0F;
      } else {
         subTotal = (float) cartData.subTotal.doubleValue();
      }

      float delivery = BaseFragment.Companion.instance.orDefaultFloat(cartData.deliveryFee, 0.0F, 1);
      if (subTotal != total) {
         this.addSubtotal(priceData, BaseFragment.Companion.instance.formatFloat(subTotal));
      }

      if (discount > 0.0F) {
         this.addDiscount(priceData, BaseFragment.Companion.instance.formatFloat(discount));
      }

      if (delivery > 0.0F) {
         this.addDeliveryFee(priceData, BaseFragment.Companion.instance.formatFloat(delivery));
      }

      this.addYourTotal(priceData, BaseFragment.Companion.instance.formatFloat(total));
      if (tax > 0.0F) {
         String taxText = BaseFragment.Companion.instance.formatFloat(tax);
         int taxTitle = R$string.txt_consumption_tax;
         Double taxPercent = cartData.taxPercent;
         OrderApi.helper.addConsumptionTax(this, priceData, taxText, taxTitle, BaseFragment.Companion.instance.orDefaultInt(taxPercent != null ? Integer.valueOf(kx8.j3(taxPercent.doubleValue())) : null, 0, 1), false, 8, null);
      }

      return priceData;
   }
}
