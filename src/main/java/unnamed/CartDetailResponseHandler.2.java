/*
 * Handles a cart detail network response by pulling the cart item out of the wrapped body and
 * handing it to the view model, which stores it and then runs its load and change callbacks in
 * that order.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.remote.base.BaseResponse;

import retrofit2.Response;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartDetailResponseHandler extends Lambda implements Function1 {
  public final CartViewModel viewModel;

  @Override
  public Object invoke(Object o) {
    Response response = (Response) o;
    ParamChecks.checkNotNull(response, "");
    BaseResponse body = (BaseResponse) response.body();
    // Stays null when the body or its data is missing, so the view model is still updated and
    // notified, just with a null item.
    CartDetailItem item = null;
    if (body != null) {
      CartDetailResponseData data = (CartDetailResponseData) body.getData();
      if (data != null) {
        item = data.item;
      }
    }
    viewModel.cartItemState.setItem(item);
    viewModel.onCartItemLoaded(item);
    viewModel.onCartItemChanged(item);
    return Unit.INSTANCE;
  }

  public CartDetailResponseHandler(CartViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }
}
