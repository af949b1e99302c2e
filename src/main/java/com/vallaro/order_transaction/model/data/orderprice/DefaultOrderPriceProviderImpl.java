package com.vallaro.order_transaction.model.data.orderprice;

import androidx.annotation.Keep;

import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Keep
@Metadata(
   mv = {1, 5, 1},
   xi = 48,
   d1 = {"\0.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001e\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\tH\u0016J&\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\u0006\u0010\n\u001a\u00020\u000b2\u0006\u0010\b\u001a\u00020\t2\u0006\u0010\f\u001a\u00020\rH\u0016\u00a8\u0006\u000e"},
   d2 = {"Lcom/vallaro/order_transaction/model/data/orderprice/DefaultOrderPriceProviderImpl;", "Lcom/vallaro/order_transaction/model/data/orderprice/OrderPriceProvider;", "()V", "getOrderPriceData", "", "Lcom/vallaro/order_transaction/model/data/orderprice/Price;", "cartData", "Lcom/vallaro/core/data/model/checkout/CartDetailItem;", "isTaxInclude", "", "orderDetail", "Lcom/vallaro/order_transaction/model/data/OrderDetail;", "taxPercent", "", "ph-order-transaction_release"}
)
public final class DefaultOrderPriceProviderImpl implements OrderPriceProvider {
   @Override
   public void addDeliveryFee(List<Price> list, String deliveryTotal) {
      Intrinsics.checkNotNullParameter(this, "this");
      Intrinsics.checkNotNullParameter(list, "receiver");
      Intrinsics.checkNotNullParameter(deliveryTotal, "deliveryTotal");
      list.add(new Price(R.string.txt_delivery_fee, deliveryTotal, R.color.secondary2, false, false, null, null, false, 248));
   }

   @Override
   public void addDiscount(List<Price> list, String discountTotal) {
      Intrinsics.checkNotNullParameter(this, "this");
      Intrinsics.checkNotNullParameter(list, "receiver");
      Intrinsics.checkNotNullParameter(discountTotal, "discountTotal");
      list.add(new Price(R.string.txt_discount, discountTotal, R.color.secondary2, false, false, null, null, false, 248));
   }

   @Override
   public void addHutReward(List<Price> list, String hutReward) {
      Intrinsics.checkNotNullParameter(this, "this");
      Intrinsics.checkNotNullParameter(list, "receiver");
      Intrinsics.checkNotNullParameter(hutReward, "hutReward");
      list.add(new Price(R.string.txt_hut_rewards, hutReward, R.color.secondary2, false, false, null, null, false, 248));
   }

   @Override
   public void addServiceTax(List<Price> list, String taxTotal, int titleRes, Integer taxPercent, boolean isTaxInclude) {
      Intrinsics.checkNotNullParameter(this, "this");
      Intrinsics.checkNotNullParameter(list, "receiver");
      Intrinsics.checkNotNullParameter(taxTotal, "taxTotal");
      list.add(new Price(titleRes, taxTotal, R.color.secondary1, false, false, null, String.valueOf(taxPercent), isTaxInclude, 56));
   }

   @Override
   public void addSubtotal(List<Price> list, String subTotal) {
      Intrinsics.checkNotNullParameter(this, "this");
      Intrinsics.checkNotNullParameter(list, "receiver");
      Intrinsics.checkNotNullParameter(subTotal, "subTotal");
      list.add(new Price(R.string.txt_sub_total, subTotal, R.color.secondary2, false, false, null, null, false, 248));
   }

   @Override
   public void addYourTotal(List<Price> list, String yourTotal) {
      Intrinsics.checkNotNullParameter(this, "this");
      Intrinsics.checkNotNullParameter(list, "receiver");
      Intrinsics.checkNotNullParameter(yourTotal, "yourTotal");
      list.add(new Price(R.string.txt_your_total, yourTotal, R.color.secondary1, true, true, null, null, false, 224));
   }

   @Override
   public DisplayTotalPrice getDisplayTotalPrice() {
      Intrinsics.checkNotNullParameter(this, "this");
      return new DefaultDisplayTotalPrice();
   }

   @Override
   public List<Price> getOrderPriceData(OrderDetail orderDetail, boolean isTaxInclude, int taxPercent) {
      Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
      ArrayList<Price> priceData = new ArrayList<>();
      float tax = PriceTextKt.orZero(orderDetail.serviceTaxPrice);
      float total = this.getDisplayTotalPrice().getDetailTotal(orderDetail);
      float discount = PriceTextKt.orZero(orderDetail.totalDiscount);
      float subTotal = PriceTextKt.orZero(orderDetail.subTotalPrice);
      double hutReward = PriceTextKt.orZero(orderDetail.point);
      float delivery = PriceTextKt.orZero(orderDetail.deliveryFee);
      if (subTotal != total) {
         this.addSubtotal(priceData, PriceTextKt.formatPrice(subTotal));
      }

      if (discount > 0.0F) {
         this.addDiscount(priceData, PriceTextKt.formatPrice(discount));
      }

      if (hutReward > 0.0D) {
         this.addHutReward(priceData, PriceTextKt.formatPrice(hutReward));
      }

      if (delivery > 0.0F) {
         this.addDeliveryFee(priceData, PriceTextKt.formatPrice(delivery));
      }

      this.addYourTotal(priceData, PriceTextKt.formatPrice(total));
      if (tax > 0.0F) {
         this.addServiceTax(priceData, PriceTextKt.formatPrice(tax), R.string.txt_consumption_tax, taxPercent, false);
      }

      return priceData;
   }

   @Override
   public List<Price> getOrderPriceData(CartDetailItem cartData, boolean isTaxInclude) {
      Intrinsics.checkNotNullParameter(cartData, "cartData");
      ArrayList<Price> priceData = new ArrayList<>();
      float tax = PriceTextKt.orZero(cartData.taxTotal == null ? null : Float.valueOf((float) cartData.taxTotal.doubleValue()));
      float total = PriceTextKt.orZero(cartData.total == null ? null : Float.valueOf((float) cartData.total.doubleValue()));
      float discount = PriceTextKt.orZero(cartData.totalDiscount == null ? null : Float.valueOf((float) cartData.totalDiscount.doubleValue()));
      float subTotal;
      if (cartData.subTotal == null) {
         subTotal = 0.0F;
      } else {
         subTotal = (float) cartData.subTotal.doubleValue();
      }

      float delivery = PriceTextKt.orZero(cartData.deliveryFee);
      if (subTotal != total) {
         this.addSubtotal(priceData, PriceTextKt.formatPrice(subTotal));
      }

      if (discount > 0.0F) {
         this.addDiscount(priceData, PriceTextKt.formatPrice(discount));
      }

      if (delivery > 0.0F) {
         this.addDeliveryFee(priceData, PriceTextKt.formatPrice(delivery));
      }

      this.addYourTotal(priceData, PriceTextKt.formatPrice(total));
      if (tax > 0.0F) {
         String taxText = PriceTextKt.formatPrice(tax);
         int taxTitle = R.string.txt_consumption_tax;
         Double taxPercent = cartData.taxPercent;
         this.addServiceTax(priceData, taxText, taxTitle, PriceTextKt.orZero(taxPercent != null ? Integer.valueOf(MathKt.roundToInt(taxPercent.doubleValue())) : null), false);
      }

      return priceData;
   }
}
