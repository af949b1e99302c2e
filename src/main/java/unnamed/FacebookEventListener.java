/*
 * Callback contract for logging add-to-cart, purchase and custom-named events, each passed as its
 * logger model or as an event name.
 */
package unnamed;

import com.vallaro.analytics.model.facebook.FaceBookLoggerPurchaseInfo;
import com.vallaro.analytics.model.facebook.FacebookLoggerAddItemToCart;

public interface FacebookEventListener {

  void onAddToCart(FacebookLoggerAddItemToCart fbAddItemToCartInfo);
  void onCustomEvent(String eventName);
  void onPurchase(FaceBookLoggerPurchaseInfo faceBookLoggerPurchaseInfo);
}
