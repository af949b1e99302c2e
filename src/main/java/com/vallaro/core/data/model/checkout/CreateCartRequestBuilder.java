package com.vallaro.core.data.model.checkout;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.request.OrderTimeRequestImpl;

import java.util.TimeZone;

import kotlin.Metadata;

@Metadata(
   mv = {1, 5, 1},
   d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\t\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u0001B\u0019\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006J\u0006\u0010\b\u001a\u00020\tJ\b\u0010\n\u001a\u00020\u000bH\u0002R\u0012\u0010\u0002\u001a\u0004\u0018\u00010\u0003X\u0082\u0004\u00a2\u0006\u0004\n\u0002\u0010\u0007R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\f",
   d2 = {"Lcom/vallaro/core/data/model/checkout/CreateCartRequestBuilder;", "", "_orderTime", "", "disposition", "Lcom/vallaro/core/data/model/disposition/Disposition;", "(Ljava/lang/Long;Lcom/vallaro/core/data/model/disposition/Disposition;)V", "Ljava/lang/Long;", "build", "Lcom/vallaro/core/data/model/checkout/CreateCartRequest;", "getOrderTime", "", "ph-core_release"},
   xi = 48
)
public final class CreateCartRequestBuilder {
   public final Long _orderTime;
   public final Disposition disposition;

   public CreateCartRequestBuilder(Long _orderTime, Disposition disposition) {
      this._orderTime = _orderTime;
      this.disposition = disposition;
   }

   public final CreateCartRequest build() {
      // 2047 marks all eleven arguments as defaulted
      CreateCartRequest request = new CreateCartRequest(null, null, null, null, null, null, null, null, null, null, null, 2047);
      Disposition disposition = this.disposition;
      request.outletCode = disposition == null ? null : disposition.getOutletCode();
      request.tier = disposition == null ? null : String.valueOf(disposition.getTier());
      request.orderType = disposition == null ? null : disposition.getOrderType();
      request.advance_order = this._orderTime != null ? Integer.valueOf(1) : Integer.valueOf(0);
      // Without an order time the device time zone is used, otherwise the disposition's
      String timeZoneId;
      if (this._orderTime == null) {
         timeZoneId = TimeZone.getDefault().getID();
      } else {
         timeZoneId = disposition == null ? null : disposition.getZoneName();
      }

      request.orderTime = new OrderTimeRequestImpl(this._orderTime, timeZoneId).getAdvanceOrder();
      request.requireCondiment = 0;
      request.requireCutlery = 0;
      request.outletId = disposition != null ? Integer.valueOf(disposition.getOutletId()) : null;
      request.subTradeZoneId = BaseFragment.Companion.deliveryHelper.getSubTradeZoneId(this.disposition);
      request.addressLatitude = BaseFragment.Companion.deliveryHelper.getAddressLatitude(this.disposition);
      request.addressLongitude = BaseFragment.Companion.deliveryHelper.getAddressLongitude(this.disposition);
      return request;
   }
}
