/*
 * Holds the menu service and offers a static helper that pulls the item list out of a category
 * HTTP response.
 */
package unnamed;

import com.vallaro.core.data.model.category.CategoryData;
import com.vallaro.core.data.remote.base.BaseResponse;

import java.util.List;

import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMapper2 {
    public final MenuService categoryService;

    public CategoryMapper2(MenuService categoryService) {
        Intrinsics.checkNotNullParameter(categoryService, "categoryService");
        this.categoryService = categoryService;
    }

    /**
     * Returns data.items from the body, or null when the body or its data is null; an empty list
     * is returned as it is, so callers must handle both null and empty.
     */
    public static final List extractItems(Response httpResponse) {
        Intrinsics.checkNotNullParameter(httpResponse, "");
        BaseResponse response = (BaseResponse) httpResponse.body();
        if (response != null) {
            CategoryData data = (CategoryData) response
                    .getData();
            if (data != null) {
                return data.items;
            }
        }
        return null;
    }
}
