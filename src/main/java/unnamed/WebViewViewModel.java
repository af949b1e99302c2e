package unnamed;

import com.vallaro.core.base.AbstractViewModel;

/** A web page screen's view model: the address the page loads, from the shop's manual config. */
public class WebViewViewModel extends AbstractViewModel {
    public final ManualConfigStore manualConfigManager;
    public final LiveEvent<String> webUrl = new LiveEvent<>();

    public WebViewViewModel(ManualConfigStore manualConfigManager) {
        this.manualConfigManager = manualConfigManager;
    }
}
