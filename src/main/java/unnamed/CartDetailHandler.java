package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;

public final class CartDetailHandler extends Lambda implements Function1
{
  public final CartViewModel viewModel;

  @Override
  public Object invoke(Object cartDetailResponse)
  {
    CartDetailResponseData it = (CartDetailResponseData)cartDetailResponse;
    Intrinsics.checkNotNullParameter(it, "");
    CartDetailItem detailData = it.item;
    viewModel.orderTransactionManager.recordItem(detailData);
    viewModel.updateCartItems(detailData);
    viewModel.updateSummary(detailData);
    return VoidValue.INSTANCE;
  }

  public CartDetailHandler(CartViewModel viewModel)
  {
    super(1);
    this.viewModel = viewModel;
  }
}
