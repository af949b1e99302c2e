package unnamed;

import java.util.HashMap;
import java.util.List;

public final class TrackingEvent {
  public final String paymentType;
  public final String purchaseMethod;
  public final List<TrackingItem> items;
  public final HashMap<String, Object> attributes;

   public TrackingEvent(String country, String customerDevice, String customerStatus, String disposition, String storeId, String userStatus, String userId, String paymentType, String purchaseMethod, List<TrackingItem> items) {
	NullChecks.checkNotNull(country, "country");
	NullChecks.checkNotNull(customerDevice, "customerDevice");
	NullChecks.checkNotNull(customerStatus, "customerStatus");
	NullChecks.checkNotNull(disposition, "disposition");
	NullChecks.checkNotNull(storeId, "storeId");
	NullChecks.checkNotNull(userStatus, "userStatus");
	NullChecks.checkNotNull(userId, "userId");
	NullChecks.checkNotNull(paymentType, "paymentType");
	NullChecks.checkNotNull(purchaseMethod, "purchaseMethod");
	this.paymentType = paymentType;
	this.purchaseMethod = purchaseMethod;
	this.items = items;
	NullChecks.checkNotNull(country, "country");
	NullChecks.checkNotNull(customerDevice, "customerDevice");
	NullChecks.checkNotNull(customerStatus, "customerStatus");
	NullChecks.checkNotNull(disposition, "disposition");
	NullChecks.checkNotNull(storeId, "storeId");
	NullChecks.checkNotNull(userStatus, "userStatus");
	NullChecks.checkNotNull(userId, "userId");

	  this.attributes = ListUtils.hashMapOf(new Pair3<>("country", country), new Pair3<>("customer_device", customerDevice), new Pair3<>("customer_status", customerStatus), new Pair3<>("disposition", disposition), new Pair3<>("store_id", storeId), new Pair3<>("user_status", userStatus), new Pair3<>("user_id", userId));
   }
}
