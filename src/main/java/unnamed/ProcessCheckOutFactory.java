package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.checkout.CheckoutRequest;
import com.vallaro.core.data.model.disposition.Disposition;

/** Builds the checkout call of the cart screen: the cart and, for a delivery, its position and sub trade zone. */
public final class ProcessCheckOutFactory {
    public CheckoutRequest create(CheckoutCart cart) {
        CheckoutRequest request = new CheckoutRequest();
        Disposition disposition = cart.disposition;
        request.cartUuid = cart.cartId;
        request.addressLatitude = BaseFragment.Helpers.INSTANCE.latitudeOf(disposition);
        request.addressLongitude = BaseFragment.Helpers.INSTANCE.longitudeOf(disposition);
        request.subTradeZoneId = BaseFragment.Helpers.INSTANCE.subTradeZoneIdOf(disposition);
        return request;
    }
}
