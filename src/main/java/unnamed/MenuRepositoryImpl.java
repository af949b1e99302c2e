/*
 * Menu repository that fetches menu data through MenuService and returns it as RxJava Singles.
 * getMenuItems reuses the inherited getDetailCategories and flattens each category's menu items
 * into one list. getLayers fetches first and second layers with the same request, converted to a
 * map, and combines the two results with Single.zip. The static helpers are the mapping steps of
 * these pipelines, and a missing response body or data turns into an empty list instead of an
 * error.
 */
package unnamed;

import com.vallaro.core.data.model.menu.LayerHH;
import com.vallaro.core.data.model.menu.LayerHHData;
import com.vallaro.core.data.model.menu.LayersDataRequest;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuItemSingleType;
import com.vallaro.core.data.model.menu.MenuRequest;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.core.datasource.database.PHDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Response;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class MenuRepositoryImpl extends MenuRepository implements MenuLayersRepository {
    public final MenuService menuService;

    public MenuRepositoryImpl(MenuService menuService, PHDatabase phDatabase, MenuSessionState menuMemCache) {
        super(menuService, phDatabase, menuMemCache);
        Intrinsics.checkNotNullParameter(menuService, "menuService");
        Intrinsics.checkNotNullParameter(phDatabase, "phDatabase");
        Intrinsics.checkNotNullParameter(menuMemCache, "menuMemCache");
        this.menuService = menuService;
    }

    /**
     * Takes the layer list out of a Retrofit response. A null body, null data or null items each
     * give a new empty ArrayList, so the result is never null.
     */
    public static final List extractFirstLayers(Response response) {
        Intrinsics.checkNotNullParameter(response, "it");
        BaseResponse baseResponse = (BaseResponse) response.body();
        LayerHHData data;
        List<LayerHH> items;
        if (baseResponse != null && (data = (LayerHHData) baseResponse.getData()) != null) {
            items = data.items;
        } else {
            items = null;
        }
        return items == null ? new ArrayList() : items;
    }

    /**
     * Changes and returns the first list itself: every element of list2 is appended to each first
     * layer's secondLayers, which must therefore be mutable. With 2 first layers and 3 second
     * layers, each first layer gains the same 3 LayerHH references, shared rather than copied.
     */
    public static final List mergeSecondLayers(List list, List list2) {
        Intrinsics.checkNotNullParameter(list, "fistLayers");
        Intrinsics.checkNotNullParameter(list2, "secondLayers");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            kotlin.jvm.internal.TypeIntrinsics.asMutableList(((LayerHH) it.next()).secondLayers).addAll(list2);
        }
        return list;
    }

    /**
     * Concatenates each category's menuItems, in order, into a new list. For example, categories
     * with 2 and 3 items give one list of 5, and an empty input gives an empty list.
     */
    public static final List flattenMenuItems(List list) {
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(arrayList, ((MenuItemSingleType) it.next()).menuItems);
        }
        return arrayList;
    }

    /**
     * Same null-to-empty extraction as extractFirstLayers, applied to the second-layer response.
     */
    public static final List extractSecondLayers(Response response) {
        Intrinsics.checkNotNullParameter(response, "it");
        BaseResponse baseResponse = (BaseResponse) response.body();
        LayerHHData data;
        List<LayerHH> items;
        if (baseResponse != null && (data = (LayerHHData) baseResponse.getData()) != null) {
            items = data.items;
        } else {
            items = null;
        }
        return items == null ? new ArrayList() : items;
    }

    @Override
    public Single<List<MenuItem>> getMenuItems(MenuRequest request, boolean needFilterWithoutStore) {
        Intrinsics.checkNotNullParameter(request, "request");
        // flattenMenuItems runs on the category list once getDetailCategories emits it; an error
        // from that Single passes through unchanged.
        Single result = getDetailCategories(request, needFilterWithoutStore).map(MenuRepositoryImpl::flattenMenuItems);
        Intrinsics.checkNotNullExpressionValue(result, "getDetailCategories(\n            request,\n            needFilterWithoutStore,\n        ).map { it.flatMap { it.menuItems } }");
        return result;
    }

    @Override
    public Single<List<LayerHH>> getLayers(LayersDataRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Both service calls receive the same request converted with toMap, so the two layer
        // levels are fetched for matching parameters.
        Single firstLayers = this.menuService.getFirstLayers(request.toMap()).map(MenuRepositoryImpl::extractFirstLayers);
        Intrinsics.checkNotNullExpressionValue(firstLayers, "menuService.getFirstLayers(request.toMap()).map {\n            it.body()?.data?.items ?: arrayListOf()\n        }");
        Single secondLayers = this.menuService.getSecondLayers(request.toMap()).map(MenuRepositoryImpl::extractSecondLayers);
        Intrinsics.checkNotNullExpressionValue(secondLayers, "menuService.getSecondLayers(request.toMap()).map {\n            it.body()?.data?.items ?: arrayListOf()\n        }");
        // zip emits only after both Singles succeed, and fails if either fails. The two lists are
        // combined by ListMerger.INSTANCE.
        Single zipped = Single.zip(firstLayers, secondLayers, ListMerger.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(zipped, "zip(getFirstLayers(request),\n            getSecondLayers(request),\n            BiFunction<List<LayerHH>, List<LayerHH>, List<LayerHH>> { fistLayers, secondLayers ->\n                fistLayers.forEach {\n                    (it.secondLayers as MutableList<LayerHH>).addAll(secondLayers)\n                }\n                return@BiFunction fistLayers\n            })");
        return zipped;
    }
}
