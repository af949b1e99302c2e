package com.vallaro.core.data.model.menu;

import com.vallaro.core.data.model.disposition.Disposition;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import unnamed.OrderTimeFormatter;
import unnamed.OrderTransactionManager;

@Metadata(
   mv = {1, 5, 1},
   d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\b\u0016\u0018\u00002\u00020\u0001B;\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\n\b\u0002\u0010\u0006\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u0012\n\b\u0002\u0010\t\u001a\u0004\u0018\u00010\n\u00a2\u0006\u0002\u0010\u000bJ\b\u0010\f\u001a\u0004\u0018\u00010\rJ\u0012\u0010\u000e\u001a\u00020\r2\b\b\u0002\u0010\u000f\u001a\u00020\bH\u0016J\u0006\u0010\u0010\u001a\u00020\rJ\n\u0010\u0011\u001a\u0004\u0018\u00010\u0012H\u0004J\b\u0010\u0013\u001a\u00020\nH\u0004J\n\u0010\u0014\u001a\u0004\u0018\u00010\nH\u0004J\n\u0010\u0015\u001a\u0004\u0018\u00010\nH\u0004J\u000e\u0010\u0016\u001a\u00020\r2\u0006\u0010\u0017\u001a\u00020\nJ\u0006\u0010\u0018\u001a\u00020\rR\u0010\u0010\t\u001a\u0004\u0018\u00010\nX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0004\u001a\u0004\u0018\u00010\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0010\u0010\u0006\u001a\u0004\u0018\u00010\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019",
   d2 = {"Lcom/vallaro/core/data/model/menu/MenuRequestBuilder;", "", "orderManager", "Lcom/vallaro/core/helpers/OrderTransactionManager;", "firstLayer", "Lcom/vallaro/core/data/model/menu/LayerHH;", "secondLayer", "isOnlyLunch", "", "discount", "", "(Lcom/vallaro/core/helpers/OrderTransactionManager;Lcom/vallaro/core/data/model/menu/LayerHH;Lcom/vallaro/core/data/model/menu/LayerHH;ZLjava/lang/String;)V", "addonBuild", "Lcom/vallaro/core/data/model/menu/MenuRequest;", "buildWithHalfHalf", "isHalfHalfFullPrice", "comboDetailBuild", "getDisposition", "Lcom/vallaro/core/data/model/disposition/Disposition;", "getOrderTime", "getOrderType", "getOutletCode", "menuItemDetailsBuild", "uuid", "mobileEFTPOSMenuItemBuild", "ph-core_release"},
   xi = 48
)
public class MenuRequestBuilder {
   public final OrderTransactionManager orderManager;
   public final String discount;
   public final boolean isOnlyLunch;
   public final LayerHH secondLayer;
   public final LayerHH firstLayer;

   public MenuRequestBuilder(OrderTransactionManager orderManager, LayerHH firstLayer, LayerHH secondLayer, boolean isOnlyLunch, String discount) {
      Intrinsics.checkNotNullParameter(orderManager, "orderManager");
      this.orderManager = orderManager;
      this.firstLayer = firstLayer;
      this.secondLayer = secondLayer;
      this.isOnlyLunch = isOnlyLunch;
      this.discount = discount;
   }

   // Layers are kept as given; bit 8 of defaultsMask clears isOnlyLunch and bit 16 sets an empty discount.
   public MenuRequestBuilder(OrderTransactionManager orderManager, LayerHH firstLayer, LayerHH secondLayer, boolean isOnlyLunch, String discount, int defaultsMask) {
      Intrinsics.checkNotNullParameter(orderManager, "orderManager");
      if ((defaultsMask & 8) != 0) {
         isOnlyLunch = false;
      }

      this.orderManager = orderManager;
      this.firstLayer = firstLayer;
      this.secondLayer = secondLayer;
      this.isOnlyLunch = isOnlyLunch;
      this.discount = (defaultsMask & 16) != 0 ? "" : discount;
   }

   public final MenuRequest addonBuild() {
      String outletCode = this.getOutletCode();
      String orderType = this.getOrderType();
      String orderTime = this.getOrderTime();
      return new MenuRequest(orderType, null, null, null, outletCode, orderTime, null, null, null, null, null, null, null, null, null, null, 65486);
   }

   public final MenuRequest menuItemDetailsBuild(String uuid) {
      Intrinsics.checkNotNullParameter(uuid, "uuid");
      String orderType = this.getOrderType();
      String outletCode = this.getOutletCode();
      String orderTime = this.getOrderTime();
      return new MenuRequest(orderType, uuid, null, null, outletCode, orderTime, null, "1", null, null, null, null, null, null, null, null, 65356);
   }

   /** Query of the half-and-half calls: the chosen size and crust, lunch and discount flags. */
   public MenuRequest buildWithHalfHalf(boolean isHalfHalfFullPrice) {
      return new MenuRequest(this.getOrderType(), null, null, null, this.getOutletCode(), this.getOrderTime(),
              this.isOnlyLunch ? "1" : null, "1",
              this.firstLayer != null ? this.firstLayer.uuid : null, this.secondLayer != null ? this.secondLayer.uuid : null,
              this.discount, isHalfHalfFullPrice ? "1" : "0", null, null, null, null);
   }

   /** Query of the item-detail call (a combo with its groups). */
   public final MenuRequest comboDetailBuild() {
      return new MenuRequest(this.getOrderType(), null, null, null, this.getOutletCode(), this.getOrderTime(),
              null, "1", null, null, null, null, null, null, null, null);
   }

   /** Query of the whole menu with details, as the in-store (EFTPOS) mobile menu asks for it. */
   public final MenuRequest mobileEFTPOSMenuItemBuild() {
      return new MenuRequest(this.getOrderType(), null, null, null, this.getOutletCode(), this.getOrderTime(),
              null, "1", null, null, null, null, null, null, null, null);
   }

   protected final Disposition getDisposition() {
      return this.orderManager.disposition;
   }

   public final String getOutletCode() {
      Disposition dispositionn = this.orderManager.disposition;
      return dispositionn != null ? dispositionn.getOutletCode() : null;
   }

   public final String getOrderType() {
      Disposition dispositionn = this.orderManager.disposition;
      return dispositionn != null ? dispositionn.getOrderType() : null;
   }

   public final String getOrderTime() {
      Long lastUpdatedMillis = this.orderManager.timeSelected;
      Disposition dispositionn = this.orderManager.disposition;
      return OrderTimeFormatter.format(lastUpdatedMillis, dispositionn != null ? dispositionn.getZoneName() : null);
   }
}
