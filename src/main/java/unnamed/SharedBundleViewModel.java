package unnamed;

import androidx.lifecycle.ViewModel;

import com.vallaro.core.data.model.order_time.OpeningMenuParam;

/** Activity-wide holder of where the menu was asked to open (banner, deal or tab), shared by the menu's screens. */
public final class SharedBundleViewModel extends ViewModel {
    public OpeningMenuParam openingMenuParam;
}
