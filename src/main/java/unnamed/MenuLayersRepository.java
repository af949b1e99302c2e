package unnamed;

import com.vallaro.core.data.model.menu.LayerHH;
import com.vallaro.core.data.model.menu.LayersDataRequest;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuRequest;

import java.util.List;

import io.reactivex.Single;

/** The menu's items of a request, and the half-and-half layers. */
public interface MenuLayersRepository {
    Single<List<MenuItem>> getMenuItems(MenuRequest request, boolean needFilterWithoutStore);

    Single<List<LayerHH>> getLayers(LayersDataRequest request);
}
