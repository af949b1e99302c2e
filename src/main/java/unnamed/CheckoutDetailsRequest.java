/*
 * Analytics event for the checkout details step: it passes cart, user and category to the base
 * event and reports fixed screen and page names.
 */
package unnamed;

import com.vallaro.core.data.model.user.User;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutDetailsRequest extends BaseAnalyticsEvent {
  /**
   * Checkout option given at construction; the constructor rejects a null here, as it does for
   * cart and category, while the user is not checked.
   */
  public final String checkOutOption;

  public CheckoutDetailsRequest(
      CheckoutCart orderManager, User userManager, String categoryName, String checkOutOption) {
    super(orderManager, userManager, categoryName);
    Intrinsics.checkNotNullParameter(orderManager, "orderManager");
    Intrinsics.checkNotNullParameter(categoryName, "categoryName");
    Intrinsics.checkNotNullParameter(checkOutOption, "checkOutOption");
    this.checkOutOption = checkOutOption;
  }

  public String getSubtitle() {
    return null;
  }

  @Override
  public String getScreenName() {
    return "checkout.details";
  }

  @Override
  public String getPageType() {
    return "checkout";
  }
}
