/*
 * Binds a combo-group row by inflating item_combo_group_detail and keeping two caller callbacks
 * that the row's click listeners invoke. Each bind casts the data to ComboMenuItem and then goes
 * one of two ways. A MenuItem gets its tag, customize flag, unit price, add button, top-up flag
 * and template-formatted price text. Any other entry has those views cleared. Both paths then load
 * the image and set the name and the row click.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallaro.common.custom.RatioImageView;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.enum_.MenuItemType;
import com.vallaro.core.data.model.menu.ComboMenuItem;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.core.data.model.menu.MenuItemCustomize;
import com.vallaro.menu.R;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds one combo-group row. Price, tag, add and top-up views are set only for MenuItem entries;
 * other entries have customize, add, tag and top-up hidden and the add listener cleared.
 */
public final class ComboGroupViewHolder extends BindingViewHolder {
    /**
     * Receives the bound item itself when the row is tapped, for MenuItem entries and for all
     * others.
     */
    public Function1<? super ComboMenuItem, Unit> onItemClick;
    /**
     * Receives the MenuItem when clAddItem is tapped. Only MenuItem entries install this listener.
     */
    public Function1<? super MenuItem, Unit> addItemToDeal;

    public ComboGroupViewHolder(
            ViewGroup parent,
            Function1<? super ComboMenuItem, Unit> onItemClick,
            Function1<? super MenuItem, Unit> addItemToDeal
    ) {
        // Inflates with attachToParent false, so the parent only supplies the context and layout
        // parameters; the caller adds the view.
        super(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_combo_group_detail,
                parent,
                false
        ));
        this.onItemClick = onItemClick;
        this.addItemToDeal = addItemToDeal;
    }

    @Override
    public void bind(Object data, int position) {
        // Data that is not a ComboMenuItem throws ClassCastException here.
        ComboMenuItem item = (ComboMenuItem) data;
        // Relies on the binding created in the constructor being a ComboGroupDetailBinding.
        ComboGroupDetailBinding binding = (ComboGroupDetailBinding) this.binding;
        MenuTagBinding tagLayout = binding.tagLayout;
        if (item instanceof MenuItem) {
            MenuItem menuItem = (MenuItem) item;
            MenuItemCustomize customize = menuItem.customize;
            // Passes customize.tag to orEmptyDefault, or null when the item has no customize
            // object. The tag shows only when the result is not blank.
            String tagList = CommonExtensions.INSTANCE.orEmptyDefault(customize == null ? null : customize.tag, null, 1);
            tagLayout.setTagVisible(CommonExtensions.INSTANCE.isNotBlank(tagList));
            tagLayout.setTagText(tagList);
            // Customize is shown only for non-TWO_LAYER items, while top-up below requires
            // TWO_LAYER, so the two can never both be visible.
            binding.setCustomizeVisible(menuItem.isCustomizable() && menuItem.getType() != MenuItemType.TWO_LAYER);
            // The unit price feeds the price binding and decides the add button: 0f shows it,
            // while a price such as 3.5f hides it.
            float price = BaseFragment.Extensions.INSTANCE.getUnitPrice(menuItem, false, 1);
            binding.setPrice(BaseFragment.Extensions.INSTANCE.formatPrice(price));
            // The listener is set even when the add view ends up hidden.
            binding.clAddItem.setOnClickListener(v -> addItemToDeal.invoke(menuItem));
            boolean addVisible = price == 0f;
            binding.setAddVisible(addVisible);
            if (addVisible) {
                // Pin the add label to the end of its container.
                View tvAdd = binding.tvAdd;
                ConstraintLayout clAddItem = binding.clAddItem;
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.c(clAddItem);
                constraintSet.connect(tvAdd.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);
                constraintSet.a(clAddItem);
                clAddItem.setConstraintSet(null);
            }

            // Top-up shows only when three things hold: the config flag is on, the price is above
            // 0.0 after orDefault with 0.0, and the type is TWO_LAYER. For example, a TWO_LAYER
            // item priced 1.5 shows top-up when the flag is on.
            binding.setTopUpVisible(AppConfigHolder.config.getShowTopUpPrice()
                    && BaseFragment.Extensions.INSTANCE.orDefault(menuItem.price, 0.0, 1) > 0.0
                    && menuItem.getType() == MenuItemType.TWO_LAYER);

            TextView tvPrice = binding.tvPrice;
            Double itemPrice = menuItem.price;
            // Formats menuItem.price, not the unit price computed above. A null price passes null
            // to formatPrice, and a Double is narrowed to float first.
            String formattedPrice = BaseFragment.Extensions.INSTANCE.formatPrice(
                    itemPrice != null ? Float.valueOf((float) itemPrice.doubleValue()) : null);
            // The context comes from the tag layout's root and is used to fill the top-up price
            // template.
            Context context = tagLayout.getRoot().getContext();
            String template = tagLayout.getRoot().getContext().getString(R.string.txt_top_up_price_combo);
            tvPrice.setText(SpannableUtils.applyTemplate(formattedPrice, context, template, false));
        } else {
            // Clears the customize, add, tag, top-up and price views and removes the add listener,
            // so a holder bound again does not keep a previous MenuItem's values.
            binding.setCustomizeVisible(false);
            binding.setAddVisible(false);
            binding.clAddItem.setOnClickListener(null);
            tagLayout.setTagVisible(false);
            tagLayout.setTagText(null);
            binding.setTopUpVisible(false);
            binding.setPrice(null);
            binding.tvPrice.setText(null);
        }
        // A URL wins over a resource id. With neither, the view is cleared.
        if (item.getImageUrl() != null) {
            RatioImageView ivMenuImage = binding.ivMenuImage;
            CommonExtensions.INSTANCE.loadImageUrlLogged(ivMenuImage, item.getImageUrl());
        } else if (item.getImageResId() != null) {
            RatioImageView ivMenuImage = binding.ivMenuImage;
            CommonExtensions.INSTANCE.loadImageResId(ivMenuImage, item.getImageResId());
        } else {
            binding.ivMenuImage.setImageDrawable(null);
        }
        // The display name is resolved with the root view's context.
        binding.setName(item.getDisplayName(binding.getRoot().getContext()));
        binding.clItem.setOnClickListener(v -> onItemClick.invoke(item));
    }
}
