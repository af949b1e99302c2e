/*
 * Handles a cart-detail HTTP response after a cart update. It pushes the returned cart item into
 * the view model's transaction manager, cart list and summary, reports any info as an error event,
 * then records analytics for the line at cartIndex. Everything reads from the one CartViewModel
 * captured at construction, together with the cart index and the old and new values passed in. The
 * response body and its data may each be absent; the item and the info then become null, and the
 * updates still run with null.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.checkout.CartDetailContainData;
import com.vallaro.core.data.model.checkout.CartDetailInfo;
import com.vallaro.core.data.model.checkout.CartDetailItem;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.model.checkout.MenuItemInCart;
import com.vallaro.core.data.remote.base.BaseResponse;

import java.util.List;

import retrofit2.Response;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class CartDetailResponseHandler extends Lambda implements Function1 {
    public final CartViewModel cartViewModel;
    public final int cartIndex;
    public final int oldPosition;
    public final int newPosition;

    @Override
    public Object invoke(Object value) {
        // The response itself must be non-null; only its body may be null.
        Response response = (Response) value;
        Intrinsics.checkNotNullParameter(response, "");
        BaseResponse response1 = (BaseResponse) response.body();
        CartDetailResponseData data;
        CartDetailItem item;
        if (response1 != null && (data = (CartDetailResponseData) response1
                .getData()) != null) {
            item = data.item;
        } else {
            item = null;
        }
        // All three updates receive the same item, null included, in this order: transaction
        // manager first, then the list, then the summary.
        this.cartViewModel.orderTransactionManager.setCartItem(item);
        this.cartViewModel.updateCartItems(item);
        this.cartViewModel.updateSummary(item);
        // The body is read again for the info part, with the same null checks.
        BaseResponse response2 = (BaseResponse) response.body();
        CartDetailResponseData data1;
        CartDetailInfo info;
        if (response2 != null && (data1 = (CartDetailResponseData) response2
                .getData()) != null) {
            info = data1.info;
        } else {
            info = null;
        }
        CartViewModel viewModel = this.cartViewModel;
        if (viewModel == null) {
            throw null;
        }
        if (info != null) {
            // An error event is posted only when info is present and the helper builds a non-null
            // message from it, the manual config and the current disposition.
            String message = BaseFragment.companion
                    .helper.buildErrorMessage(info, viewModel.manualConfigManager,
                            viewModel.orderTransactionManager
                                    .disposition);
            if (message != null) {
                viewModel.errorEvent.setValue(new Exception(message));
            }
        }
        CartViewModel viewModel1 = this.cartViewModel;
        // Runs for every response; whatever findCartDetailContainData returns for cartIndex, null
        // included, is passed on.
        viewModel1.trackQuantityChange(viewModel1.findCartDetailContainData(cartIndex),
                this.oldPosition, this.newPosition);
        CartViewModel viewModel2 = this.cartViewModel;
        CartDetailContainData data2 = viewModel2
                .findCartDetailContainData(cartIndex);
        int oldPosition = this.oldPosition;
        int newPosition = this.newPosition;
        // When no line matches cartIndex, neither analytics branch below runs.
        if (data2 != null) {
            // abs is the size of the change: oldPosition 3 and newPosition 1 give 2 and take the
            // first branch, while 1 and 3 also give 2 but go to trackCartItemAnalytics; equal
            // values give 0 and also take the second branch.
            int abs = Math.abs(oldPosition - newPosition);
            if ((oldPosition > newPosition ? 1 : 0) != 0) {
                List<MenuItemInCart> items = data2.items;
                MenuItemInCart cart;
                if (items == null) {
                    cart = null;
                } else {
                    // Only the first cart item is used, both for the id fallback and for
                    // buildItemName.
                    cart = CollectionsKt.firstOrNull(items);
                }
                // Fall back to the first item's product id when the entry has no combo id
                String comboUuid = data2.comboUuid;
                if (comboUuid == null) {
                    if (cart == null) {
                        comboUuid = null;
                    } else {
                        comboUuid = cart.productUuid;
                    }
                }
                Analytics analytics = viewModel2.analytics;
                BrazeDataV2Factory factory = viewModel2.brazeDataV2Factory;
                String s = ValidatedTextField.ViewExtensionsKt
                        .orEmptyDefault(comboUuid, null, 1);
                // A null itemPrice is sent as 0.0; the id and both names pass through
                // orEmptyDefault first.
                Double itemPrice = data2.itemPrice;
                analytics.track(factory
                        .create(
                                s,
                                itemPrice == null ? 0.0 : itemPrice.doubleValue(),
                                abs,
                                ValidatedTextField.ViewExtensionsKt
                                        .orEmptyDefault(viewModel2
                                                .buildItemName(data2.name, cart), null, 1),
                                ValidatedTextField.ViewExtensionsKt
                                        .orEmptyDefault(data2.name, null, 1)));
            } else {
                viewModel2.trackCartItemAnalytics(data2, abs);
            }
        }
        return Unit.INSTANCE;
    }

    public CartDetailResponseHandler(CartViewModel cartViewModel, int cartIndex,
            int oldPosition, int newPosition) {
        super(1);
        this.cartViewModel = cartViewModel;
        this.cartIndex = cartIndex;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }
}
