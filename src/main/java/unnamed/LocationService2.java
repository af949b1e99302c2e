package unnamed;

import com.vallaro.core.data.model.menu.MenuItemsResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Response;

/** The cart's add-on source: the add-on menu call and the items read from its answer. */
public final class LocationService2 {
    public final AddOnMenuService addonService;

    public LocationService2(AddOnMenuService addonService) {
        Intrinsics.checkNotNullParameter(addonService, "addonService");
        this.addonService = addonService;
    }

    public static final List extractItems(Response httpResponse) {
        Intrinsics.checkNotNullParameter(httpResponse, "");
        MenuItemsResponse response = (MenuItemsResponse) httpResponse.body();
        return response == null || response.data == null ? null : response.data.items;
    }
}
