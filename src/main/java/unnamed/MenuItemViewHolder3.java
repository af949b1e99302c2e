/*
 * Binds one menu row of a list: it inflates the row layout, fills in the image, name, description,
 * tag, prices, party-size icons and the add and select buttons, and sends taps to the two
 * callbacks given at construction. bind drives the work and calls canQuickAdd and updatePriceText,
 * so a single quick-add decision controls both which buttons show and how the price is written.
 * Rows are reused, so bind undoes state left by the previous item, such as the saved bottom
 * constraints and the rebuilt icon group. Several layout choices also depend on flags read from
 * AppConfigHolder.config.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.core.R;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.enum_.MenuItemType;
import com.vallaro.core.data.model.menu.DisplayableMenuItem;
import com.vallaro.core.data.model.menu.HalfHalfMenuItem;
import com.vallaro.core.data.model.menu.ItemImage;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuItemCustomize;
import com.vallaro.core.data.model.menu.partysize.IPartySize;
import com.vallaro.menu.view.custom_view.OneClickMenuDetailView;

import java.util.List;
import androidx.constraintlayout.widget.ConstraintSet;
import com.bumptech.glide.Glide;
import com.vallaro.core.data.model.menu.display_menu.DisplayMenuItem;
import com.vallaro.menu.model.menu.IMenuForm;
import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MenuItemViewHolder3 extends BindingViewHolder {
    /**
     * Rows cycle through these three background drawables, indexed by the item's realPosition.
     */
    public static final List<Integer> itemBackgrounds = CollectionsKt.listOf(R.drawable.ic_bg_menu_item_1, R.drawable.ic_bg_menu_item_2, R.drawable.ic_bg_menu_item_3);
    /**
     * Called with the bound item and its adapter position when the whole row is tapped.
     */
    public Function2<? super MenuItem, ? super Integer, Unit> onMenuItemClick;
    /**
     * Called with the item and position when clAddItem is tapped, either directly or through
     * tvAdd.
     */
    public Function2<? super MenuItem, ? super Integer, Unit> onQuickAddClick;
    /**
     * When true, the one-click detail view is shown, and non-group items can be quick-added if the
     * bottom view is also shown.
     */
    public boolean oneClickEnabled;
    /**
     * Wraps groupPartySizeIcon; each MenuItem bind empties it and refills it with one icon per
     * party size.
     */
    public final PartySizeIconsView partySizeIcons;
    /**
     * Chooses the thumbnail ratio for items that are not HalfHalfMenuItem; those use index 2
     * instead.
     */
    public int sizeIndex;
    /**
     * Shows or hides the bottom view and the price, and is also required for one-click quick add,
     * the select button and the offer price.
     */
    public boolean showBottomView;
    /** The row's prices (the flavour's, else the default). */
    public final DisplayMenuItem displayMenuItem = (DisplayMenuItem) InstanceProvider.provide(Reflection.getOrCreateKotlinClass(DisplayMenuItem.class));
    /** Bottom view constraints as inflated, saved before the first select-on-the-right change. */
    private ConstraintSet defaultBottomConstraints;

    /**
     * The parent is checked and the binding inflated in inflateBinding before super runs; the
     * callbacks and flags are then stored and the icon group is wrapped.
     */
    public MenuItemViewHolder3(ViewGroup parent, Function2<? super MenuItem, ? super Integer, Unit> onMenuItemClick, Function2<? super MenuItem, ? super Integer, Unit> onQuickAddMenuItemClick, int sizeIndex, String languageCode, boolean showBottomView, boolean oneClickEnabled) {
        super(inflateBinding(parent));
        Intrinsics.checkNotNullParameter(onMenuItemClick, "onMenuItemClick");
        Intrinsics.checkNotNullParameter(onQuickAddMenuItemClick, "onQuickAddMenuItemClick");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        this.onMenuItemClick = onMenuItemClick;
        this.onQuickAddClick = onQuickAddMenuItemClick;
        this.sizeIndex = sizeIndex;
        this.showBottomView = showBottomView;
        this.oneClickEnabled = oneClickEnabled;
        LinearLayout linearLayout = ((ItemOrderMenuV2Binding) this.binding).groupPartySizeIcon;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.groupPartySizeIcon");
        this.partySizeIcons = new PartySizeIconsView(linearLayout);
    }

    // Checks the parent and inflates the item layout before the superclass constructor runs.
    private static ViewDataBinding inflateBinding(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_menu_v2, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n        LayoutInflater.from(parent.context),\n        R.layout.item_order_menu_v2,\n        parent,\n        false\n    )");
        return binding;
    }

    /**
     * bind only registers this handler for MenuItem instances, so the item passed on is always a
     * MenuItem.
     */
    public static final void onAddItemClick(MenuItemViewHolder3 holder, DisplayableMenuItem item, int position, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        ((Function2) holder.onQuickAddClick).invoke(item, position);
    }

    public static final void onItemClick(MenuItemViewHolder3 holder, DisplayableMenuItem item, int position, View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        ((Function2) holder.onMenuItemClick).invoke(item, position);
    }

    /**
     * Makes a tap on tvAdd behave like a tap on clAddItem, so both end in onAddItemClick.
     */
    public static final void onAddTextClick(ItemOrderMenuV2Binding itemBinding, View view) {
        Intrinsics.checkNotNullParameter(itemBinding, "$this_bottomUi");
        itemBinding.clAddItem.performClick();
    }

    /**
     * Makes tvSelect open the item exactly as a tap on the whole row does.
     */
    public static final void onSelectClick(ItemOrderMenuV2Binding itemBinding, View view) {
        Intrinsics.checkNotNullParameter(itemBinding, "$this_handleSelectTextView");
        itemBinding.layoutMenuItem.performClick();
    }

    @Override
    public void bind(Object o, int i) {
        // Items that are not a MenuItem leave the row untouched, so it keeps whatever an earlier
        // bind set.
        DisplayableMenuItem item = (DisplayableMenuItem) o;
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof MenuItem) {
            MenuItem menuItem = (MenuItem) item;
            // Undo any select-on-the-right layout left by an earlier bind.
            if (defaultBottomConstraints != null) {
                defaultBottomConstraints.applyTo(((ItemOrderMenuV2Binding) this.binding).clBottomView);
            }
            OneClickMenuDetailView oneClickMenuDetailView = ((ItemOrderMenuV2Binding) this.binding).vMenuDetail;
            Intrinsics.checkNotNullExpressionValue(oneClickMenuDetailView, "binding.vMenuDetail");
            ViewExtensionsKt.setVisibleOrGone(oneClickMenuDetailView, oneClickEnabled);
            // The detail view gets the item and a crust-size listener only when one-click is on;
            // otherwise it stays hidden.
            if (oneClickEnabled) {
                ((ItemOrderMenuV2Binding) this.binding).vMenuDetail.bindItem(menuItem);
                ((ItemOrderMenuV2Binding) this.binding).vMenuDetail.setOnCrustSizeChange(new AddMenuItemAction(this, menuItem));
            }
            ItemOrderMenuV2Binding itemBinding = (ItemOrderMenuV2Binding) this.binding;
            ProductServingLabel productServingLabel = itemBinding.viewTag;
            MenuItemCustomize menuItemCustomize = menuItem.customize;
            String tag = ViewExtensionsKt.orEmptyDefault(menuItemCustomize == null ? null : menuItemCustomize.tag, null, 1);
            // The tag label is shown only when the tag text is not blank, so a missing customize
            // or tag hides it.
            productServingLabel.setLabelVisible(ViewExtensionsKt.isNotBlank(tag));
            productServingLabel.setLabel(tag);
            AppCompatImageView menuImage = itemBinding.ivMenuImage;
            List<Integer> backgrounds = MenuItemViewHolder3.itemBackgrounds;
            // The modulo keeps the index inside the list: realPosition 4 with three backgrounds
            // picks index 1, the second drawable.
            menuImage.setBackgroundResource(((Number) backgrounds.get(menuItem.realPosition % backgrounds.size())).intValue());
            RatioImageView ratioImageView = itemBinding.ivMenuImage;
            Intrinsics.checkNotNullExpressionValue(ratioImageView, "ivMenuImage");
            ItemImage itemImage = menuItem.image;
            ViewExtensionsKt.loadImageUrlLogged(ratioImageView, itemImage == null ? null : itemImage.mobileDetail);
            itemBinding.tvMenuName.setText(menuItem.name);
            // canQuickAdd is worked out once here and drives the divider, the add text and the add
            // button below.
            boolean canQuickAdd = canQuickAdd(menuItem);
            itemBinding.tvMenuDescription.setText(ViewExtensionsKt.orEmptyDefault(menuItem.marketingDescription, null, 1));
            AppCompatTextView descriptionView = itemBinding.tvMenuDescription;
            Intrinsics.checkNotNullExpressionValue(descriptionView, "tvMenuDescription");
            boolean isNotBlank = ViewExtensionsKt.isNotBlank(menuItem.marketingDescription);
            boolean showSelect = false;
            // The description shows only when its text is not blank and the config turns marketing
            // descriptions on.
            ViewExtensionsKt.setVisibleOrGone(descriptionView, isNotBlank && AppConfigHolder.config.isShowMarketingDescription());
            boolean showBottom = this.showBottomView;
            ConstraintLayout constraintLayout = itemBinding.clBottomView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "clBottomView");
            ViewExtensionsKt.setVisibleOrGone(constraintLayout, showBottom);
            View dividerView = itemBinding.vDivider;
            Intrinsics.checkNotNullExpressionValue(dividerView, "vDivider");
            // The divider shows only when quick add is off, the opposite of tvAdd and clAddItem.
            ViewExtensionsKt.setVisibleOrGone(dividerView, !canQuickAdd);
            AppCompatTextView addTextView = itemBinding.tvAdd;
            Intrinsics.checkNotNullExpressionValue(addTextView, "tvAdd");
            ViewExtensionsKt.setVisibleOrGone(addTextView, canQuickAdd);
            AppCompatTextView addItemView = itemBinding.clAddItem;
            Intrinsics.checkNotNullExpressionValue(addItemView, "clAddItem");
            ViewExtensionsKt.setVisibleOrGone(addItemView, canQuickAdd);
            AppCompatTextView priceView = itemBinding.tvPrice;
            Intrinsics.checkNotNullExpressionValue(priceView, "tvPrice");
            ViewExtensionsKt.setVisibleOrGone(priceView, this.showBottomView);
            // Prices depend on canQuickAdd and showBottomView, so they are recomputed on every
            // bind.
            updatePriceText(menuItem);
            // The listeners capture this bind's item and position and replace the ones from any
            // earlier bind.
            itemBinding.clAddItem.setOnClickListener(view -> onAddItemClick(this, item, i, view));
            itemBinding.layoutMenuItem.setOnClickListener(view -> onItemClick(this, item, i, view));
            // GROUP items are told not to use a ratio; all other items take the configured
            // thumbnail ratio for sizeIndex, or for 2 when the item is a HalfHalfMenuItem.
            if (menuItem.getItemType() != MenuItemType.GROUP) {
                itemBinding.ivMenuImage.setRatio(AppConfigHolder.config.getImageThumbnailRatio(item instanceof HalfHalfMenuItem ? 2 : sizeIndex));
            } else {
                itemBinding.ivMenuImage.setShouldUseRatio(false);
            }
            // Without full-width buttons, tvAdd forwards to clAddItem, the price is tinted
            // secondary1 and clAddItem is hidden through hideInvisible.
            if (!AppConfigHolder.config.isShowMenuItemButtonFullWith()) {
                itemBinding.tvAdd.setOnClickListener(view -> onAddTextClick(itemBinding, view));
                AppCompatTextView priceTextView = itemBinding.tvPrice;
                Intrinsics.checkNotNullExpressionValue(priceTextView, "tvPrice");
                ViewExtensionsKt.setTextColorRes(priceTextView, R.color.secondary1);
                AppCompatTextView addItemTextView = itemBinding.clAddItem;
                Intrinsics.checkNotNullExpressionValue(addItemTextView, "clAddItem");
                ViewExtensionsKt.hideInvisible(addItemTextView);
            }
            // The select button shows only for GROUP items that can't be quick-added, and only
            // when the bottom view is shown and the config turns select deals on.
            if (AppConfigHolder.config.isShowSelectDeal() && !canQuickAdd(menuItem) && this.showBottomView && menuItem.getItemType() == MenuItemType.GROUP) {
                showSelect = true;
            }
            AppCompatTextView selectView = itemBinding.tvSelect;
            Intrinsics.checkNotNullExpressionValue(selectView, "tvSelect");
            ViewExtensionsKt.setVisibleOrGone(selectView, showSelect);
            itemBinding.tvSelect.setOnClickListener(view -> onSelectClick(itemBinding, view));
            if (AppConfigHolder.config.isShowSelectOnTheRight() && showSelect) {
                // Move the select button to the right and the prices next to the add button.
                if (defaultBottomConstraints == null) {
                    // The inflated constraints are saved once, on the first rearrangement, so that
                    // later binds can restore them at the top of bind.
                    defaultBottomConstraints = new ConstraintSet();
                    defaultBottomConstraints.clone(itemBinding.clBottomView);
                }
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(itemBinding.clBottomView);
                // Anchors 6 and 7 are ConstraintSet.START and END: tvSelect loses its start link
                // and its end is aligned with clAddItem's end, with an 8dp margin.
                constraintSet.clear(itemBinding.tvSelect.getId(), 6);
                constraintSet.connect(itemBinding.tvSelect.getId(), 7, itemBinding.clAddItem.getId(), 7, (int) getContext().getResources().getDimension(R.dimen.padding_8dp));
                // tvPrice drops its end link and starts at clAddItem's start; tvOfferPrice then
                // starts at tvPrice's end, so the offer follows the price.
                constraintSet.clear(itemBinding.tvPrice.getId(), 7);
                constraintSet.connect(itemBinding.tvPrice.getId(), 6, itemBinding.clAddItem.getId(), 6, (int) getContext().getResources().getDimension(R.dimen.padding_8dp));
                constraintSet.clear(itemBinding.tvOfferPrice.getId(), 7);
                constraintSet.connect(itemBinding.tvOfferPrice.getId(), 6, itemBinding.tvPrice.getId(), 7);
                ConstraintLayout bottomLayout = itemBinding.clBottomView;
                constraintSet.applyTo(bottomLayout);
                bottomLayout.setConstraintSet(null);
            }
            PartySizeIconsView partySizeIconsView = this.partySizeIcons;
            List<IPartySize> partySizes = menuItem.getPartySizes();
            if (partySizeIconsView == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(partySizes, "items");
            // The group is hidden when there are no party sizes and emptied before it is refilled,
            // so a reused row never shows the previous item's icons.
            ViewExtensionsKt.setVisibleOrGone(partySizeIconsView.container, !partySizes.isEmpty());
            partySizeIconsView.container.removeAllViews();
            for (IPartySize partySize : partySizes) {
                ViewGroup viewGroup = partySizeIconsView.container;
                Context context = viewGroup.getContext();
                AppCompatImageView appCompatImageView = new AppCompatImageView(partySizeIconsView.container.getContext(), null);
                // Glide loads each icon from its URL into a new square view that is iconSize wide
                // and high.
                Glide.with(context).load(partySize.getIconUrl()).into(appCompatImageView);
                int iconSize = partySizeIconsView.iconSize;
                viewGroup.addView(appCompatImageView, iconSize, iconSize);
            }
        }
    }

    /**
     * Writes tvPrice and tvOfferPrice. Quick-add items show the IMenuForm price as plain text;
     * other items show the display price, parsed as a float, inside the txt_price_from string and
     * styled with spans.
     */
    public final void updatePriceText(MenuItem menuItem) {
        try {
            ItemOrderMenuV2Binding itemBinding = (ItemOrderMenuV2Binding) this.binding;
            boolean canQuickAdd = canQuickAdd(menuItem);
            // Display prices that don't parse as a float fall back to 0.0F through floatOrZero
            // before formatting.
            String priceText = PriceTextKt.formatPrice(canQuickAdd ? (float) IMenuForm.Companion.from(menuItem).getPrice()
                    : BaseFragment.Companion.numbers.floatOrZero(StringsKt.toFloatOrNull(displayMenuItem.getDisplayPrice(menuItem)), 0.0F, 1));
            CharSequence charSequence = priceText;
            if (!canQuickAdd) {
                Context context = getContext();
                int txtPriceFrom = R.string.txt_price_from;
                Intrinsics.checkNotNullParameter(context, "context");
                if (charSequence == null) {
                    charSequence = null;
                } else {
                    String fromText = context.getString(txtPriceFrom, charSequence);
                    Intrinsics.checkNotNullExpressionValue(fromText, "context.getString(resId, this)");
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fromText);
                    // Only the price's range gets the menu_item_price style, over the prefix style
                    // that covers the whole text. For example, in "From $5.00" the price "$5.00"
                    // spans 5 to 10. Flags 34 and 33 are SPAN_INCLUSIVE_INCLUSIVE and
                    // SPAN_EXCLUSIVE_EXCLUSIVE.
                    int priceStart = fromText.indexOf(priceText);
                    int priceEnd = priceText.length() + priceStart;
                    spannableStringBuilder.setSpan(new TextAppearanceSpan(context, R.style.menu_item_price_prefix), 0,
                            fromText.length(), 34);
                    spannableStringBuilder.setSpan(new TextAppearanceSpan(context, R.style.menu_item_price), priceStart, priceEnd, 33);
                    charSequence = spannableStringBuilder;
                }
            }
            // The tax note goes on a new line, and only on non-quick-add prices, whose text is the
            // SpannableStringBuilder built above; the cast depends on that.
            if (AppConfigHolder.config.isTaxIncluded() && !canQuickAdd && charSequence != null) {
                Appendable appendable = ((SpannableStringBuilder) charSequence).append('\n');
                Intrinsics.checkNotNullExpressionValue(appendable, "append('\\n')");
                appendable.append(getString(R.string.txt_include_tax));
            }
            itemBinding.tvPrice.setText(charSequence);
            float offerPrice = BaseFragment.Companion.numbers.floatOrZero(StringsKt.toFloatOrNull(displayMenuItem.getOfferPrice(menuItem)), 0.0F, 1);
            // The offer price shows only for GROUP items with the bottom view shown, and only when
            // the offer is positive and larger than the display price. For example, an offer of 15
            // against a display price of 12 shows, while an offer of 10 does not.
            boolean showOfferPrice = menuItem.getItemType() == MenuItemType.GROUP
                    && BaseFragment.Companion.numbers.floatOrZero(StringsKt.toFloatOrNull(displayMenuItem.getOfferPrice(menuItem)), 0.0F, 1) > 0.0F
                    && BaseFragment.Companion.numbers.floatOrZero(StringsKt.toFloatOrNull(displayMenuItem.getOfferPrice(menuItem)), 0.0F, 1)
                    > BaseFragment.Companion.numbers.floatOrZero(StringsKt.toFloatOrNull(displayMenuItem.getDisplayPrice(menuItem)), 0.0F, 1)
                    && this.showBottomView && offerPrice > 0.0F;
            AppCompatTextView offerPriceView = itemBinding.tvOfferPrice;
            Intrinsics.checkNotNullExpressionValue(offerPriceView, "tvOfferPrice");
            ViewExtensionsKt.setVisibleOrGone(offerPriceView, showOfferPrice);
            // The offer text is set even when the view is hidden.
            itemBinding.tvOfferPrice.setText(PriceTextKt.formatPrice(Float.valueOf(offerPrice)));
        } catch (Throwable undeclared) {
            // Any throwable is passed on unchanged, not wrapped; the throw keyword lets the
            // compiler treat this branch as ending here.
            throw rethrow(undeclared);
        }
    }

    /**
     * By operator precedence this is (showBottomView and oneClickEnabled and not GROUP) or
     * isQuickAddEnabled, so an item with quick add turned on qualifies even when the bottom view
     * is hidden.
     */
    public final boolean canQuickAdd(MenuItem item) {
        return showBottomView && oneClickEnabled && item.getItemType() != MenuItemType.GROUP || item.isQuickAddEnabled();
    }

    // Rethrows any throwable, including checked exceptions, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
