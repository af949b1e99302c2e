/*
 * An RxJava mapping step. It stores a loaded category list in MenuRepository's detail-categories
 * cache, keyed by the request and force-refresh flag. It then returns the same list unchanged
 * downstream.
 */
package unnamed;

import com.vallaro.core.data.model.menu.MenuRequest;

import java.util.List;
import io.reactivex.functions.Function;

public final class MenuCacheSaver implements Function {
    public final boolean forceRefresh;
    public final MenuRepository repository;
    public final MenuRequest request;

    public MenuCacheSaver(MenuRepository menuRepository, MenuRequest menuRequest, boolean forceRefresh) {
        this.repository = menuRepository;
        this.request = menuRequest;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        // The cache write runs before the list is emitted. If it throws, the stream gets that
        // error in place of the list.
        MenuRepository.updateDetailCategoriesCache(this.repository, this.request, this.forceRefresh, list);
        return list;
    }
}
