package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.vallaro.analytics.model.AnalyticsPayLoad;
import com.vallaro.analytics.model.ECommerce;
import com.vallaro.analytics.model.user_events.UserEvent;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.ContentMetadata;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AnalyticsTracker2 implements BranchIoEventSink {

	public final Context context;

	/**
	 * Currency code looked up through CurrencyType.getValue whenever a purchase or an item price
	 * is recorded; the lookup must return non-null, or the null check throws.
	 */
	public final String currency;

	public AnalyticsTracker2(Context context, String currency) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(currency, "currency");
		this.context = context;
		this.currency = currency;
	}

	@Override
	public void logEvent(String eventName, AnalyticsPayLoad event) {
		Intrinsics.checkNotNullParameter(eventName, "eventName");
		Intrinsics.checkNotNullParameter(event, "event");
		// eventName is read only by the final fallback path; commerce, screen and user payloads
		// take their name from getEventName instead.
		if (event instanceof ECommerce) {
			ECommerce commerce = (ECommerce) event;
			String commerceEventName = commerce.getEventName();
			BranchEvent branchEvent;
			// getEventName must not be null here, since a switch on a null String throws
			// NullPointerException. Four names map to standard names, and any other name passes
			// through unchanged, e.g. begin_checkout stays begin_checkout.
			switch (commerceEventName) {
				case "view_item": {
					BRANCH_STANDARD_EVENT standardEvent = BRANCH_STANDARD_EVENT.VIEW_ITEM;
					branchEvent = buildCommerceEvent(commerce, "VIEW_ITEM");
					break;
				}
				case "ecommerce_purchase": {
					BRANCH_STANDARD_EVENT standardEvent = BRANCH_STANDARD_EVENT.PURCHASE;
					// Revenue is read from the bundle's value entry through its text: 49.9 or the
					// string 49.9 give 49.9, while a missing or non-numeric entry gives 0.0.
					double revenue = toDouble(commerce.toBundle().get("value"));
					branchEvent = buildCommerceEvent(commerce, "PURCHASE");
					// buildCommerceEvent does not copy a numeric value entry, so such a value
					// reaches the event only through this revenue property.
					String revenueKey = Jsonkey.Revenue.getKey();
					Double revenueValue = revenue;
					if (revenueValue != null) {
						// A failed JSON put is printed and swallowed, so the purchase is still
						// logged, just without that property.
						try {
							branchEvent.standardProperties.put(revenueKey, revenueValue);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					} else {
						branchEvent.standardProperties.remove(revenueKey);
					}
					// The currency comes from the constructor's code, never from the payload.
					CurrencyType currencyType = CurrencyType.getValue(this.currency);
					Intrinsics.checkNotNullExpressionValue(currencyType, "getValue(currency)");
					String currencyKey = Jsonkey.Currency.getKey();
					String currencyValue = currencyType.toString();
					if (currencyValue != null) {
						try {
							branchEvent.standardProperties.put(currencyKey, currencyValue);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					} else {
						branchEvent.standardProperties.remove(currencyKey);
					}
					break;
				}
				case "add_to_cart": {
					BRANCH_STANDARD_EVENT standardEvent = BRANCH_STANDARD_EVENT.ADD_TO_CART;
					branchEvent = buildCommerceEvent(commerce, "ADD_TO_CART");
					break;
				}
				case "view_item_list": {
					BRANCH_STANDARD_EVENT standardEvent = BRANCH_STANDARD_EVENT.VIEW_ITEMS;
					branchEvent = buildCommerceEvent(commerce, "VIEW_ITEMS");
					break;
				}
				default:
					branchEvent = buildCommerceEvent(commerce, commerce.getEventName());
					break;
			}
			branchEvent.logEvent(context);
		} else if (event instanceof ScreenItem) {
			ScreenItem screenItem = (ScreenItem) event;
			Bundle bundle = screenItem.toBundle();
			BranchEvent branchEvent = new BranchEvent(screenItem.getEventName());
			// Every value goes through String.valueOf, so a null value is sent as the text null
			// and a number as its decimal text.
			for (String key : bundle.keySet()) {
				branchEvent.addCustomDataProperty(key, String.valueOf(bundle.get(key)));
			}
			branchEvent.logEvent(context);
		} else if (event instanceof UserEvent) {
			UserEvent userEvent = (UserEvent) event;
			String userEventName = userEvent.getEventName();
			BranchEvent branchEvent;
			// Only these two exact names become the standard login and registration events; every
			// other user event keeps its own name.
			if (Intrinsics.areEqual(userEventName, "user_interact_auto_success_loginSuccess")) {
				BRANCH_STANDARD_EVENT standardEvent = BRANCH_STANDARD_EVENT.LOGIN;
				branchEvent = buildUserEvent(userEvent, "LOGIN");
			} else if (Intrinsics.areEqual(userEventName, "user_interact_auto_success_regSuccess")) {
				BRANCH_STANDARD_EVENT standardEvent = BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION;
				branchEvent = buildUserEvent(userEvent, "COMPLETE_REGISTRATION");
			} else {
				branchEvent = buildUserEvent(userEvent, userEvent.getEventName());
			}
			branchEvent.logEvent(context);
		} else {
			// Fallback for any other payload type: the event is named by the eventName argument
			// and carries the whole bundle as string custom data.
			Bundle bundle = event.toBundle();
			BranchEvent branchEvent = new BranchEvent(eventName);
			for (String key : bundle.keySet()) {
				branchEvent.addCustomDataProperty(key, String.valueOf(bundle.get(key)));
			}
			branchEvent.logEvent(context);
		}
	}

	/** Builds an event whose item lists become content items and whose string values become custom data. */
	public final BranchEvent buildCommerceEvent(ECommerce commerce, String name) {
		Bundle bundle = commerce.toBundle();
		BranchEvent branchEvent = new BranchEvent(name);
		for (String key : bundle.keySet()) {
			Object value = bundle.get(key);
			// An ArrayList value is treated as an item list. Entries that are not Bundles are
			// dropped, each remaining Bundle becomes one content item, and the continue below
			// keeps the list itself out of custom data.
			if (value instanceof ArrayList) {
				ArrayList<Bundle> itemBundles = new ArrayList<>();
				for (Object entry : (Iterable<?>) value) {
					if (entry instanceof Bundle) {
						itemBundles.add((Bundle) entry);
					}
				}
				ArrayList<BranchUniversalObject> items = new ArrayList<>(kx8.H(itemBundles, 10));
				for (Bundle itemBundle : itemBundles) {
					BranchUniversalObject item = new BranchUniversalObject();
					ContentMetadata metadata = new ContentMetadata();
					for (String itemKey : itemBundle.keySet()) {
						Object itemValue = itemBundle.get(itemKey);
						// The null check keeps the String switch from throwing on a null key.
						// Unknown keys, such as item_list_name, are ignored.
						if (itemKey != null) {
							switch (itemKey) {
								case "item_name":
									metadata.productName = String.valueOf(itemValue);
									continue;
								case "item_brand":
									metadata.productBrand = String.valueOf(itemValue);
									continue;
								case "item_price": {
									Double price = toDouble(itemValue);
									CurrencyType currencyType = CurrencyType.getValue(currency);
									Intrinsics.checkNotNullExpressionValue(currencyType, "getValue(currency)");
									metadata.price = price;
									metadata.currencyType = currencyType;
									continue;
								}
								case "quantity":
									metadata.quantity = toDouble(itemValue);
									continue;
								case "item_variant":
									metadata.productVariant = String.valueOf(itemValue);
									continue;
								// The bundle's category value is not read; every item that has
								// this key gets the same fixed category.
								case "item_category":
									metadata.productCategory = ProductCategory.FOOD_BEVERAGES_AND_TOBACCO;
									continue;
								case "item_id":
									item.canonicalIdentifier_ = String.valueOf(itemValue);
									continue;
								default:
									continue;
							}
						}
					}
					item.metadata_ = metadata;
					items.add(item);
				}
				List<BranchUniversalObject> itemList = ty8.S(items);
				branchEvent.contentItems.addAll(itemList);
				continue;
			}
			// Of the remaining top-level values, only Strings are copied. Numbers, booleans and
			// nested bundles are left out, e.g. a Double shipping of 4.0 is dropped.
			if (value instanceof String) {
				branchEvent.addCustomDataProperty(key, (String) value);
			}
		}
		return branchEvent;
	}

	/** Parses the value's text as a double, falling back to 0.0. */
	public final double toDouble(Object value) {
		double fallback = 0.0;
		if (value == null) {
			return 0.0;
		}
		// Any object is read through toString, so an Integer 3 gives 3.0, while text such as 1,5
		// does not parse and falls back to 0.0.
		Double parsed = StringsKt.toDoubleOrNull(value.toString());
		return parsed != null ? parsed.doubleValue() : fallback;
	}

	/**
	 * Copies every user-event bundle value as string custom data under the given name.
	 */
	public final BranchEvent buildUserEvent(UserEvent userEvent, String name) {
		Bundle bundle = userEvent.toBundle();
		BranchEvent branchEvent = new BranchEvent(name);
		for (String key : bundle.keySet()) {
			branchEvent.addCustomDataProperty(key, String.valueOf(bundle.get(key)));
		}
		return branchEvent;
	}

}
