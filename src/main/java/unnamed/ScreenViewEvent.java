/*
 * Subclasses supply a screen name and class, and createScreenViewItem combines them with store,
 * order, user, cart and language values from BaseScreenEvent.
 */
package unnamed;

import com.vallaro.analytics.model.ScreenViewItem;
import com.vallaro.analytics.model.ScreenViewItemImpl;
import com.vallaro.core.data.model.user.User;

public abstract class ScreenViewEvent extends BaseScreenEvent {
  public abstract String getScreenName();
  public abstract String getScreenClass();

  public ScreenViewEvent(CheckoutCart orderManager, User user) {
    super(orderManager, user);
  }

  public final ScreenViewItem createScreenViewItem() {
    // The screen name fills both of the first two arguments, and the fourth is always null.
    return new ScreenViewItemImpl(getScreenName(), getScreenName(), getScreenClass(), null,
        getStoreId(), getOrderType(), getUserId(), getUserType(), getCartId(), getLanguage(), 8);
  }
}
