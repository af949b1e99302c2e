package unnamed;

import com.vallaro.core.data.model.game.GameDetail;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.sg.models.CouponGifDataResponse;
import com.vallaro.sg.models.CouponGiftResponse;

import retrofit2.Response;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShakingGameViewModel extends BaseViewModel {

    public final CouponGameApi shakingGameService;
    public final GameCache gameCache;

    public boolean mRunning;

    /** The game played, from the gift activity's key:game:id extra. */
    public String gameId;

    public String couponNumber = "";
    public final LiveEvent<CouponViewState> couponGiftEvent = new LiveEvent<>();
    public final LiveEvent<Boolean> loadingEvent = new LiveEvent<>();
    public final LiveEvent<Throwable> errorEvent = new LiveEvent<>();

    public ShakingGameViewModel(CouponGameApi shakingGameService,
                         GameCache gameCache, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.shakingGameService = shakingGameService;
        this.gameCache = gameCache;
    }

    /**
     * Returns null when the response has no body or the body has no data; otherwise the item,
     * which may itself be null.
     */
    public static final CouponGiftResponse extractItem(Response<BaseResponse<CouponGifDataResponse>> it) {
        BaseResponse<CouponGifDataResponse> response = it.body();
        if (response != null) {
            CouponGifDataResponse couponGifDataResponse = response.getData();
            if (couponGifDataResponse != null) {
                return couponGifDataResponse.getItem();
            }
        }
        return null;
    }

    public static final CouponViewState toYourGift(CouponGiftResponse it) {
        return new CouponViewState(it);
    }

    // Copies the ticket counts of the response into the cached game detail and stores it again
    public static final void updateTickets(ShakingGameViewModel viewModel, CouponGiftResponse response) {
        // A null response leaves the cached detail untouched.
        if (response != null) {
            GameCache gameCache = viewModel.gameCache;
            Function1<GameDetail, Unit> editInfo = info -> {
                info.currentTicket = response.getCurrentTicket();
                info.totalTicket = response.getTotalTicket();
                return Unit.INSTANCE;
            };
            GameDetail detail = gameCache.get();
            // With no cached detail nothing is saved, so the new ticket counts are dropped rather
            // than stored on a fresh detail.
            if (detail != null) {
                editInfo.invoke(detail);
                // The edited object is saved back so the cache holds both ticket counts together.
                gameCache.put(detail);
            }
        }
    }

    public static final void resetRunning(ShakingGameViewModel viewModel) {
        // Only resets the flag; the shake handler sets it while a play is in flight.
        viewModel.mRunning = false;
    }

    /** Runs the request off the main thread and hands its result or failure to the screen's callbacks. */
    public final <T> void subscribe(io.reactivex.Single<T> single, Function1<? super T, ?> onSuccess, Function1<? super Throwable, ?> onError) {
        addDisposable(single.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(onSuccess::invoke, onError::invoke));
    }
}
