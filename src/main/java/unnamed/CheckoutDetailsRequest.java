package unnamed;

import com.vallaro.core.data.model.user.User;

public final class CheckoutDetailsRequest extends BaseAnalyticsEvent {
  public final String checkOutOption;

  public CheckoutDetailsRequest(
      CheckoutCart orderManager, User userManager, String categoryName, String checkOutOption) {
    // The base class receives the arguments before they are checked.
    super(orderManager, userManager, categoryName);
    // userManager is the only argument left unchecked, so it may be null.
    w19.g(orderManager, "orderManager");
    w19.g(categoryName, "categoryName");
    w19.g(checkOutOption, "checkOutOption");
    this.checkOutOption = checkOutOption;
  }

  @Override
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
