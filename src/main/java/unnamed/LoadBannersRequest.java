package unnamed;

import com.vallaro.extra.model.Banner;
import com.vallaro.extra.model.BannerWrapper;
import com.vallaro.extra.v2.home.HomeViewModel;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function0;

/**
 * The home page's banners (position code HOME): the deals go to the deal carousel, the dine-in
 * banner to the promo row, the cover banner's picture to the cover; the deals are logged as seen.
 */
public final class LoadBannersRequest implements Function0<Disposable> {
    public static final String HOME_BANNER_CODE = "HOME";

    public final HomeViewModel viewModel;

    public LoadBannersRequest(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Disposable invoke() {
        return viewModel.extraRepository.getHomeBanners(HOME_BANNER_CODE)
                .subscribeOn(viewModel.schedulerProvider.io())
                .observeOn(viewModel.schedulerProvider.ui())
                .subscribe(this::show, viewModel::handleError);
    }

    private void show(BannerWrapper wrapper) {
        viewModel.banners.setValue(wrapper.deals);
        if (wrapper.dineIn != null) viewModel.banner.setValue(wrapper.dineIn);
        Banner cover = wrapper.cover;
        if (cover != null && cover.image != null && cover.image.mobile != null) {
            viewModel.headerData.setValue(new UrlHolder(cover.image.mobile));
        }
        viewModel.onBannersLoaded(wrapper);
    }
}
