/*
 * Purchase-tracking event that keeps payment type, purchase method and item list as fields and
 * collects the seven customer and store values into a string-keyed attribute map.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class TrackingEvent {
  public final String paymentType;
  public final String purchaseMethod;
  public final List<PurchaseItem> items;
  public final HashMap<String, Object> attributes;

   public TrackingEvent(String country, String customerDevice, String customerStatus, String disposition, String storeId, String userStatus, String userId, String paymentType, String purchaseMethod, List<PurchaseItem> items) {
	Intrinsics.checkNotNull(country, "country");
	Intrinsics.checkNotNull(customerDevice, "customerDevice");
	Intrinsics.checkNotNull(customerStatus, "customerStatus");
	Intrinsics.checkNotNull(disposition, "disposition");
	Intrinsics.checkNotNull(storeId, "storeId");
	Intrinsics.checkNotNull(userStatus, "userStatus");
	Intrinsics.checkNotNull(userId, "userId");
	Intrinsics.checkNotNull(paymentType, "paymentType");
	Intrinsics.checkNotNull(purchaseMethod, "purchaseMethod");
	// items gets no null check, so it may be null.
	this.paymentType = paymentType;
	this.purchaseMethod = purchaseMethod;
	this.items = items;
	// These checks repeat the earlier ones on the same arguments, which have already passed, so
	// they cannot fail here.
	Intrinsics.checkNotNull(country, "country");
	Intrinsics.checkNotNull(customerDevice, "customerDevice");
	Intrinsics.checkNotNull(customerStatus, "customerStatus");
	Intrinsics.checkNotNull(disposition, "disposition");
	Intrinsics.checkNotNull(storeId, "storeId");
	Intrinsics.checkNotNull(userStatus, "userStatus");
	Intrinsics.checkNotNull(userId, "userId");

	  // Attribute keys use snake case, so storeId is stored under "store_id"; a HashMap keeps no
	  // insertion order, so readers must look values up by key.
	  this.attributes = MapsKt.hashMapOf(new Pair<>("country", country), new Pair<>("customer_device", customerDevice), new Pair<>("customer_status", customerStatus), new Pair<>("disposition", disposition), new Pair<>("store_id", storeId), new Pair<>("user_status", userStatus), new Pair<>("user_id", userId));
   }
}
