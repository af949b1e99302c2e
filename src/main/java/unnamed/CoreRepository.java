/*
 * Declares the core data calls as RxJava sources. Each abstract method yields one result as a
 * Single, except the error-message fetch, which is an Observable. The default methods are
 * alternate names that forward unchanged to an abstract call, so an implementer supplies only the
 * abstract ones.
 */
package unnamed;

import com.vallaro.core.data.model.ErrorMessages;
import com.vallaro.core.data.model.HutReward;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.core.data.model.content.TermConditions;
import com.vallaro.core.data.model.game.GameDetail;
import com.vallaro.core.data.model.game.GameItem;
import com.vallaro.core.data.model.order_time.OpeningTime;
import com.vallaro.core.data.model.order_time.OpeningTimeV2;
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest;
import com.vallaro.core.data.model.user.User;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/** The core API calls (implemented by {@link CoreRepositoryImpl}). */
public interface CoreRepository {
    Single<CartDetailResponseData> updateOrderItemInCart(UpdateItemRequest request);

    Single<HutReward> getHutReward();

    Single<TermConditions> getPrivacyPolicy();

    Single<User> getUserProfile();

    Single<Boolean> checkOutletAvailable(CheckOutletAvailableRequest request);

    Single<ManualConfig> getManualConfiguration(String manual);

    /**
     * Observable rather than Single, so a subscriber must not assume exactly one emission.
     */
    Observable<ErrorMessages> getAllErrorMessages(long timestamp);

    Single<Integer> getUnReadNotification();

    Single<TenantConfig> getConfiguration(String params);

    Single<TermConditions> getUserRules();

    Single<GameItem> getGameUrls();

    Single<GameDetail> getGameInfo(String uuid);

    Single<List<OpeningTime>> getOutletOpeningHour(int outletId, String orderType);

    /**
     * subTradeZoneId is a boxed Long, so callers may pass null; unlike the v1 call, this one takes
     * that third argument.
     */
    Single<List<OpeningTimeV2>> getOutletOpeningHourV2(int outletId, String orderType, Long subTradeZoneId);

    /**
     * Typed as Object, so callers get no typed result and can act only on success or error.
     */
    Single<Object> registerDeviceToken(String token);

    /**
     * Same request as getConfiguration with no extra step; fetchTenantConfig below is a second
     * alias of it.
     */
    default Single<TenantConfig> getTenantConfiguration(String params) {
        return getConfiguration(params);
    }

    default Single<TenantConfig> fetchTenantConfig(String params) {
        return getConfiguration(params);
    }

    default Single<ManualConfig> fetchManualConfig(String manual) {
        return getManualConfiguration(manual);
    }

    /**
     * This alias and the ones after it pass their arguments, in the same order, to the matching
     * abstract call.
     */
    default Single<GameItem> getGameItem() {
        return getGameUrls();
    }

    default Single<GameDetail> getGameDetail(String uuid) {
        return getGameInfo(uuid);
    }

    default Single<List<OpeningTime>> getOpeningTime(int outletId, String orderType) {
        return getOutletOpeningHour(outletId, orderType);
    }

    default Single<List<OpeningTimeV2>> getOpeningTimeV2(int outletId, String orderType, Long subTradeZoneId) {
        return getOutletOpeningHourV2(outletId, orderType, subTradeZoneId);
    }
}
