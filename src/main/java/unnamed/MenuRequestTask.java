/*
 * A zero-argument function that loads one category page into a MenuViewModel. Unless forceReload
 * is set, invoke first looks in the repository's memory cache under a key built from the request,
 * and a hit builds the page at once. On a miss it raises one progress flag, runs
 * getDetailCategories through the view model's execute, and passes the fetched blocks through
 * MenuCacheSaver to onLoaded. On failure it clears both flags and hands the error to
 * handleException. onLoaded turns the blocks into display rows and clears the flags on success.
 */
package unnamed;

import com.vallaro.core.data.model.menu.DisplayableMenuItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuItemSingleType;
import com.vallaro.core.data.model.menu.MenuRequest;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * One load of a category page for MenuViewModel.requestMenu: the session's cached items of the
 * same request unless forced, else the menu service's (items hidden without a store left out,
 * then cached). The page shows the half-and-half tiles, when the category offers them, then the
 * items in order.
 */
public final class MenuRequestTask extends Lambda implements Function0 {
    public final boolean forceReload;
    public final MenuViewModel viewModel;
    public final MenuRequest request;
    public final String uuid;
    public final String subUuid;

    public MenuRequestTask(boolean forceReload, MenuViewModel viewModel, MenuRequest request, String uuid, String subUuid) {
        super(0);
        this.forceReload = forceReload;
        this.viewModel = viewModel;
        this.request = request;
        this.uuid = uuid;
        this.subUuid = subUuid;
    }

    @Override
    public Object invoke() {
        MenuRepository repository = viewModel.menuRepository3;
        // A forced reload skips the cache entirely. The lookup key is built from the same request
        // and the same true flag that MenuCacheSaver receives below.
        List<MenuItemSingleType> cached = forceReload ? null
                : repository.getMenuMemCache().itemsByCategory.get(repository.getMenuMemCache().buildCacheKey(request, true));
        if (cached != null) {
            onLoaded(cached);
            return Unit.INSTANCE;
        }
        (forceReload ? viewModel.isRefreshing : viewModel.isLoading).setValue(Boolean.TRUE);
        viewModel.execute(repository.getDetailCategories(request, true).map(new MenuCacheSaver(repository, request, true)),
                blocks -> onLoaded((List<MenuItemSingleType>) blocks),
                error -> {
                    // Both flags are cleared because the code here does not track which one was
                    // raised.
                    viewModel.isLoading.setValue(Boolean.FALSE);
                    viewModel.isRefreshing.setValue(Boolean.FALSE);
                    viewModel.handleException(error);
                });
        return Unit.INSTANCE;
    }

    private void onLoaded(List<MenuItemSingleType> blocks) {
        List<DisplayableMenuItem> rows = new ArrayList<>();
        // The half-and-half tiles come first, and they are not numbered by realPosition.
        if (viewModel.shouldShowHalfHalf()) {
            rows.addAll(viewModel.getHalfHalfMenuItems(blocks));
        }
        // realPosition counts the transformed items across all blocks and skips the tiles. For
        // example, blocks that transform to 3 and 2 items get positions 0 to 4, even if two tiles
        // precede them.
        int position = 0;
        for (MenuItemSingleType block : blocks) {
            for (MenuItem item : viewModel.halfHalfMenuItemProvider.transformMenuItems(block.menuItems)) {
                item.realPosition = position++;
                rows.add(item);
            }
        }
        // The rows are published before the flags drop, so observers see the new page while
        // progress is still shown.
        viewModel.menuLiveData.setValue(rows);
        viewModel.isLoading.setValue(Boolean.FALSE);
        viewModel.isRefreshing.setValue(Boolean.FALSE);
    }
}
