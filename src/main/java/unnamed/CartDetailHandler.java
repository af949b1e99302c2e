/*
 * Callback that receives a cart detail response and passes its item to the view model. The item is
 * first stored on the order transaction manager, then used to refresh the cart items and the
 * summary. It returns Unit.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartDetailHandler extends Lambda implements Function1
{
  public final CartViewModel viewModel;

  @Override
  public Object invoke(Object cartDetailResponse)
  {
    CartDetailResponseData it = (CartDetailResponseData)cartDetailResponse;
    // A null response throws here, before any view-model state is touched.
    Intrinsics.checkNotNullParameter(it, "");
    CartDetailItem detailData = it.item;
    viewModel.orderTransactionManager.setCartItem(detailData);
    viewModel.updateCartItems(detailData);
    viewModel.updateSummary(detailData);
    return Unit.INSTANCE;
  }

  public CartDetailHandler(CartViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
}
