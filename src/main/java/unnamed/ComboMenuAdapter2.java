/*
 * Shows combo menu entries in a two-column grid: headers are full-width image banners, and
 * half-and-half and regular menu items are one-column cards. setItems filters and stores the
 * items. getItemViewType maps each item's class to a view type, and that type drives both
 * onCreateViewHolder and the span lookup. Holders read the adapter's click listener, oneClick flag
 * and priceMode at bind time, so a change takes effect on the next bind. Regular items also get an
 * add button, chosen by app config, whose price, free flag and listener come from the item.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.enum_.MenuItemType;
import com.vallaro.core.data.model.menu.ComboHalfHalfMenuItem;
import com.vallaro.core.data.model.menu.ComboHeader;
import com.vallaro.core.data.model.menu.ComboMenuItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.R;
import com.vallaro.menu.view.custom_view.FullWidthButtonView;
import com.vallaro.menu.view.custom_view.MenuAddButtonView;
import com.vallaro.menu.view.custom_view.OneClickMenuDetailView;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComboMenuAdapter2 extends BaseRecyclerAdapter2<ComboMenuItem> {
    /**
     * Receives the adapter position and the item on each card click; it must be set before any
     * click, or onItemClicked throws an uninitialized-property exception.
     */
    public Function2<? super Integer, ? super ComboMenuItem, Unit> itemClickListener;
    /**
     * When true, cards show the detail view and, for non-group items, the bottom add area.
     */
    public boolean oneClick;
    public Function1<? super ComboMenuItem, Unit> onMenuItemClick;
    /**
     * Value 1 shows the minimum price and turns the top-up row on whenever the config flag allows
     * it; any other value shows the item's price with the top-up label.
     */
    public int priceMode;

    /**
     * Base for both card holders: binds the name font, the image and the click handler shared by
     * half-half and regular items.
     */
    public abstract class ComboItemHolder extends BaseViewHolder {
        public ComboItemHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_view_combo_item);
            Intrinsics.checkNotNullParameter(ComboMenuAdapter2.this, "");
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
        }

        /**
         * Uses getAdapterPosition at click time rather than the position at bind time, so the
         * reported index follows later moves in the list.
         */
        public static final void onItemClicked(ComboMenuAdapter2 comboMenuAdapter2, ComboItemHolder comboItemHolder, ComboMenuItem comboMenuItem, View view) {
            Intrinsics.checkNotNullParameter(comboMenuAdapter2, "");
            Intrinsics.checkNotNullParameter(comboItemHolder, "");
            Intrinsics.checkNotNullParameter(comboMenuItem, "");
            Function2 listener = comboMenuAdapter2.itemClickListener;
            if (listener != null) {
                listener.invoke(Integer.valueOf(comboItemHolder.getAdapterPosition()), comboMenuItem);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("onItemClickListener");
                throw null;
            }
        }

        /**
         * Prefers the image URL and uses the resource id only when the URL is null; with neither,
         * the image view is left as it was.
         */
        public void bindCommon(ComboMenuItem comboMenuItem) {
            Intrinsics.checkNotNullParameter(comboMenuItem, "item");
            super.bind(comboMenuItem);
            ViewExtensionsKt.setFontStyle(this.rootView.findViewById(R.id.tvMenuName), this.itemView.getResources().getString(R.string.font_secondary));
            String imageUrl = comboMenuItem.getImageUrl();
            if (imageUrl != null) {
                ViewExtensionsKt.loadImageUrlLogged((ImageView) this.rootView.findViewById(R.id.ivMenuImage), comboMenuItem.getImageUrl());
            } else {
                Integer imageRes = comboMenuItem.getImageRes();
                if (imageRes != null) {
                    ViewExtensionsKt.loadImageResId((ImageView) this.rootView.findViewById(R.id.ivMenuImage), comboMenuItem.getImageRes());
                }
            }
            ((AppCompatTextView) this.rootView.findViewById(R.id.tvMenuName)).setText(comboMenuItem.getDisplayName(this.itemView.getContext()));
            View view = this.itemView;
            ComboMenuAdapter2 comboMenuAdapter = ComboMenuAdapter2.this;
            // Each bind sets a new listener, replacing the one from the holder's previous item.
            view.setOnClickListener(clicked -> onItemClicked(comboMenuAdapter, this, comboMenuItem, clicked));
        }
    }

    public final class HalfHalfHolder extends ComboItemHolder {
        public HalfHalfHolder(ViewGroup viewGroup) {
            super(viewGroup);
            Intrinsics.checkNotNullParameter(ComboMenuAdapter2.this, "");
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
        }

        @Override
        public void bind(ComboMenuItem comboMenuItem) {
            ComboMenuItem comboMenuItem2 = (ComboMenuItem) comboMenuItem;
            Intrinsics.checkNotNullParameter(comboMenuItem2, "item");
            super.bindCommon(comboMenuItem2);
            ViewExtensionsKt.setVisibleOrGone(false, this.rootView.findViewById(R.id.viewTag));
        }
    }

    /**
     * Full-width banner that loads the header's image URL; setItems has already dropped headers
     * whose URL is empty.
     */
    public final class HeaderHolder extends BaseViewHolder {
        public HeaderHolder(ViewGroup viewGroup) {
            super(viewGroup, R.layout.item_view_combo_header);
            Intrinsics.checkNotNullParameter(ComboMenuAdapter2.this, "");
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
        }

        @Override
        public void bind(ComboMenuItem comboHeader) {
            ComboHeader comboHeader2 = (ComboHeader) comboHeader;
            Intrinsics.checkNotNullParameter(comboHeader2, "item");
            super.bind(comboHeader2);
            ViewExtensionsKt.loadImageUrlLogged((ImageView) this.rootView.findViewById(R.id.ivPickComboHeader), comboHeader2.url);
        }
    }

    public final class MenuItemHolder extends ComboItemHolder {

        public MenuItemHolder(ViewGroup viewGroup) {
            super(viewGroup);
            Intrinsics.checkNotNullParameter(ComboMenuAdapter2.this, "");
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
        }

        @Override
        public void bind(ComboMenuItem item) {
            ComboMenuItem comboMenuItem = (ComboMenuItem) item;
            Intrinsics.checkNotNullParameter(comboMenuItem, "item");
            super.bindCommon(comboMenuItem);
            // This cast holds because this holder is created only for view type 2, which
            // getItemViewType gives only to MenuItem.
            MenuItem menuItem = (MenuItem) comboMenuItem;
            ((AppCompatTextView) this.rootView.findViewById(R.id.tvDescription)).setText(menuItem.marketingDescription);
            ViewExtensionsKt.setVisibleOrGone(this.rootView.findViewById(R.id.tvDescription), true ^ (menuItem.mainDescription == null || menuItem.mainDescription.length() == 0));
            View menuImage = this.rootView.findViewById(R.id.ivMenuImage);
            // Height is 68% of the image view's current width, truncated to int; for example, 300
            // px wide gives 204 px tall.
            float imageHeight = ((AppCompatImageView) this.rootView.findViewById(R.id.ivMenuImage)).getWidth() * 0.68f;
            ViewGroup.LayoutParams layoutParams = menuImage.getLayoutParams();
            layoutParams.height = (int) imageHeight;
            menuImage.setLayoutParams(layoutParams);
            String orEmptyDefault = ViewExtensionsKt.orEmptyDefault((menuItem.customize == null ? null : menuItem.customize.tag), null, 1);
            ComboMenuAdapter2 comboMenuAdapter = ComboMenuAdapter2.this;
            boolean showBottom = true;
            // Needs the config flag plus either a positive price on a TWO_LAYER item or priceMode
            // 1; price 2.5 on a TWO_LAYER item shows the row, price 0 does not unless priceMode is
            // 1.
            boolean showTopUpPrice = AppConfigHolder.config.getShowTopUpPrice() && ((BaseFragment.Helpers.INSTANCE.doubleOrDefault(menuItem.price, 0.0d, 1) > 0.0d && menuItem.getItemType() == MenuItemType.TWO_LAYER) || comboMenuAdapter.priceMode == 1);
            ViewExtensionsKt.setVisibleOrGoneAll(showTopUpPrice, ViewExtensionsKt.pairOf(this.rootView.findViewById(R.id.vDivider), this.rootView.findViewById(R.id.tvTopUpPrice)));
            ViewExtensionsKt.setVisibleOrGone(ViewExtensionsKt.isNotBlank(orEmptyDefault), this.rootView.findViewById(R.id.viewTag));
            // The bottom area hides only when the item has no add button and either oneClick is
            // off or the item is a GROUP.
            if (!(ComboMenuAdapter2.this.oneClick && menuItem.getItemType() != MenuItemType.GROUP) && !menuItem.hasAddButton()) {
                showBottom = false;
            }
            // This runs after the top-up call, so the shared divider's final visibility follows
            // showBottom.
            ViewExtensionsKt.setVisibleOrGoneAll(showBottom, ViewExtensionsKt.pairOf(this.rootView.findViewById(R.id.vDivider), this.rootView.findViewById(R.id.llBottom)));
            ((AppCompatTextView) this.rootView.findViewById(R.id.tvTag)).setText(orEmptyDefault);
            AppCompatTextView appCompatTextView = (AppCompatTextView) this.rootView.findViewById(R.id.tvTopUpPrice);
            Spannable spannable;
            // Mode 1 shows the minimum price, or empty text when it is null; otherwise the price
            // is combined with the top-up label by buildSpannable.
            if (ComboMenuAdapter2.this.priceMode == 1) {
                Double minPrice = menuItem.minPrice;
                spannable = new SpannableStringBuilder(minPrice == null ? "" : BaseFragment.Helpers.INSTANCE.formatPrice(minPrice));
            } else {
                Double price = menuItem.price;
                String formattedPrice = price == null ? null : BaseFragment.Helpers.INSTANCE.formatPrice(price);
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                String string = this.itemView.getContext().getString(R.string.txt_top_up_price_combo);
                Intrinsics.checkNotNullExpressionValue(string, "itemView.context.getString(R.string.txt_top_up_price_combo)");
                spannable = FeatureFlags4.buildSpannable(formattedPrice, context, string, false);
            }
            appCompatTextView.setText(spannable);
            AddButton addButton;
            FrameLayout buttonView;
            // Both button classes are an AddButton and a FrameLayout, so one object fills both
            // roles.
            if (AppConfigHolder.config.isShowMenuItemButtonFullWith()) {
                FullWidthButtonView fullWidthButton = new FullWidthButtonView(((LinearLayout) this.rootView.findViewById(R.id.llContainer)).getContext());
                addButton = fullWidthButton;
                buttonView = fullWidthButton;
            } else {
                MenuAddButtonView menuAddButton = new MenuAddButtonView(((LinearLayout) this.rootView.findViewById(R.id.llContainer)).getContext());
                addButton = menuAddButton;
                buttonView = menuAddButton;
            }
            ((LinearLayout) this.rootView.findViewById(R.id.llBottom)).removeAllViews();
            ((LinearLayout) this.rootView.findViewById(R.id.llBottom)).addView(buttonView);
            ComboMenuAdapter2 comboMenuAdapter2 = ComboMenuAdapter2.this;
            addButton.setOnAddListener(new ComboAddItemListener(comboMenuAdapter2, menuItem));
            ViewExtensionsKt.setVisibleOrGone(this.rootView.findViewById(R.id.vMenuDetail), ComboMenuAdapter2.this.oneClick);
            bindPrice(addButton, menuItem);
            if (ComboMenuAdapter2.this.oneClick) {
                ((OneClickMenuDetailView) this.rootView.findViewById(R.id.vMenuDetail)).bindItem(menuItem);
                ((OneClickMenuDetailView) this.rootView.findViewById(R.id.vMenuDetail)).setOnCrustSizeChange(new CrustSizeListener(this, addButton, menuItem));
                bindPrice(addButton, menuItem);
            }
        }

        /**
         * A missing price falls back to 0.0, so both a missing price and a zero price mark the
         * item free; 1.5 does not.
         */
        public final void bindPrice(AddButton addButton, MenuItem menuItem) {
            float price = (float) BaseFragment.Helpers.INSTANCE.doubleOrDefault(menuItem.price, 0.0d, 1);
            addButton.setPrice(BaseFragment.Helpers.INSTANCE.formatFloatPrice(price));
            addButton.setIsFreeItem(price == 0.0f);
        }
    }

    /**
     * Attaches itself to the list, adds grid spacing and installs a two-column grid layout
     * manager, so callers need no further setup.
     */
    public ComboMenuAdapter2(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "view");
        recyclerView.setAdapter(this);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(context, R.dimen.margin_8dp, Integer.valueOf(R.dimen.margin_menu_item), Integer.valueOf(R.dimen.margin_menu_item), null, null, 48));
        Context context2 = recyclerView.getContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context2, 2);
        gridLayoutManager.setSpanCount(2);
        // headers take the whole row, menu items one column each
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Relies on getItemViewType: 0 for headers, 1 for half-half items, 2 for menu
                // items.
                int itemViewType = ComboMenuAdapter2.this.getItemViewType(i);
                if (itemViewType != 0) {
                    return (itemViewType == 1 || itemViewType == 2) ? 1 : -1;
                }
                return 2;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    public int getItemViewType(int i) {
        // MenuItem is tested first, so an item that matches more than one check gets type 2; any
        // other class throws IllegalStateException naming the class.
        ComboMenuItem comboMenuItem = (ComboMenuItem) getItem(i);
        if (comboMenuItem instanceof MenuItem) {
            return 2;
        }
        if (comboMenuItem instanceof ComboHalfHalfMenuItem) {
            return 1;
        }
        if (comboMenuItem instanceof ComboHeader) {
            return 0;
        }
        throw new IllegalStateException(Intrinsics.stringPlus("Not support type ", getItem(i).getClass().getSimpleName()).toString());
    }

    /**
     * For example, [header with empty url, item A, header with url] becomes [item A, header],
     * which goes to setGroups before the whole list is redrawn; an empty list clears it.
     */
    public void setItems(List<? extends ComboMenuItem> list) {
        ArrayList arrayList = new ArrayList();
        // headers without an image url are left out
        for (ComboMenuItem next : list) {
            if (!(next instanceof ComboHeader) || ((ComboHeader) next).url.length() > 0) {
                arrayList.add(next);
            }
        }
        setGroups(arrayList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 builds a half-half card, type 2 a menu item card, and any other value, including
        // header type 0, a header banner.
        return i != 1 ? i != 2 ? new HeaderHolder(viewGroup) : new MenuItemHolder(viewGroup) : new HalfHalfHolder(viewGroup);
    }
}
