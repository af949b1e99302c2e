package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the home page, top to bottom: cover, greeting, disposition, deal carousel, categories
 * and the promotion banner. Each call gives fresh rows (their data arrives later).
 */
public final class ItemHomeProvider {
    public List<ViewHolderAdapter<?>> getItems() {
        List<ViewHolderAdapter<?>> items = new ArrayList<>();
        items.add(new CoverAdapterDelegate());
        items.add(new UserHeaderItem());
        items.add(new DispositionItem());
        items.add(new ItemDealCarousel());
        items.add(new CategoryCarousel());
        items.add(new PromoBannerHolder());
        return items;
    }
}
