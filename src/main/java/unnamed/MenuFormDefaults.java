package unnamed;

import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.menu.model.menu.IMenuForm;

/** What every menu form's update request starts with: the cart it changes. */
public final class MenuFormDefaults {
    private MenuFormDefaults() {
    }

    public static UpdateItemRequest buildUpdateRequest(IMenuForm form, OrderTransactionManager manager) {
        UpdateItemRequest request = new UpdateItemRequest(null, null, null, null, null, null, null, null, 255);
        request.cartUuid = manager == null ? null : manager.cartId;
        return request;
    }
}
