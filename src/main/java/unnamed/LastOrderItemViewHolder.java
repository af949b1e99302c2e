package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.menu.ItemImage;
import com.vallaro.core.data.model.menu.MenuItem;
import com.vallaro.menu.R;

import java.util.Collection;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewHolder for displaying a single item from the user's last order.
 *
 * Responsibilities:
 *  - Display item image, name, price
 *  - Show/hide quick add button based on the item's groups and availability
 *  - Handle click events (item click & quick add)
 *
 * Notes:
 *  - Uses DataBinding for layout binding
 *  - BackgroundResolver determines the background per item position
 *  - The language code is only checked for null
 */
public final class LastOrderItemViewHolder extends BindingViewHolder {

    public Function1<? super MenuItem, Unit> onLastItemClick;
    public Function1<? super MenuItem, Unit> onQuickAddClick;

    public LastOrderItemViewHolder(
            ViewGroup parent,
            String languageCode,
            Function1<? super MenuItem, Unit> onLastItemClickListener,
            Function1<? super MenuItem, Unit> onQuickAddLastMenuItemClick) {

        // The binding is built in a static helper because it must exist before the super
        // constructor runs. The arguments are null-checked there before anything is inflated.
        super(createBinding(parent, languageCode, onLastItemClickListener, onQuickAddLastMenuItemClick));

        this.onLastItemClick = onLastItemClickListener;

        this.onQuickAddClick = onQuickAddLastMenuItemClick;
    }

    /**
     * Checks the constructor arguments, inflates the layout and returns the DataBinding instance.
     *
     * @param parent RecyclerView parent ViewGroup
     * @param languageCode Current language
     * @param onLastItemClickListener Lambda for main item click
     * @param onQuickAddLastMenuItemClick Lambda for quick add button click
     *
     * @return ViewDataBinding instance
     */
    private static final ViewDataBinding createBinding(
            ViewGroup parent,
            String languageCode,
            Function1<? super MenuItem, Unit> onLastItemClickListener,
            Function1<? super MenuItem, Unit> onQuickAddLastMenuItemClick) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        Intrinsics.checkNotNullParameter(languageCode, "languageCode");

        Intrinsics.checkNotNullParameter(onLastItemClickListener, "onLastItemClickListener");

        Intrinsics.checkNotNullParameter(onQuickAddLastMenuItemClick, "onQuickAddLastMenuItemClick");

        // Passing false for attachToParent leaves attaching the item view to the RecyclerView.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_last_order, parent, false);

        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n"
                + "                        LayoutInflater.from(parent.context),\n"
                + "                        R.layout.item_last_order,\n"
                + "                        parent,\n"
                + "                        false\n"
                + "                )");
        return binding;
    }

    /**
     * Binds a MenuItem to the ViewHolder, setting data and click listeners.
     *
     * @param data MenuItem object
     * @param position Position in RecyclerView
     */
    @Override
    public void bind(Object data, int position) {

        final MenuItem item = (MenuItem) data;

        // Casting null to MenuItem succeeds, so a null item is rejected here rather than by the
        // cast.
        Intrinsics.checkNotNullParameter(item, "item");

        ItemLastOrderBinding binding = (ItemLastOrderBinding) this.binding;

        // Set whether quick add should be visible
        boolean quickAddVisible;

        Collection groups = item.groups;
        // Quick add is shown only when the item has no groups (null or empty) and is available.
        // Either condition failing hides it.
        if ((groups == null || groups.isEmpty()) && item.isAvailable()) {
            quickAddVisible = true;
        } else {
            quickAddVisible = false;
        }
        binding.setQuickAddVisible(quickAddVisible);

        // Set background for current position
        AppCompatImageView backgroundView = binding.backgroundView;
        BackgroundResolver resolver = BackgroundResolver.INSTANCE;
        // The background depends on the adapter position. Holders are recycled, so it is set again
        // on every bind.
        backgroundView.setBackgroundResource(BackgroundResolver.backgroundFor(position));

        // Set image
        ItemImage image = item.image;
        binding.setImageUrl(image != null ? image.mobileDetail : null);

        // Format price
        String displayPrice = item.displayPrice;
        if (displayPrice != null) {
            ByteTruncator.normalize(displayPrice);
        }

        // The price from getPrice is normalized, rounded and then formatted, in that order.
        String price = BaseFragment.Companion.priceFormatter.formatPrice(BaseFragment.Companion.priceFormatter.roundPrice(ByteTruncator.normalize(BaseFragment.Companion.priceFormatter.getPrice(item)), 0.0F, 1));
        CharSequence priceText = price;
        // When quick add is hidden, the price is prefixed with the txt_from string.
        if (!quickAddVisible) {
            Context context = binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "root.context");
            String fromText = binding.getRoot().getContext().getString(R.string.txt_from);
            Intrinsics.checkNotNullExpressionValue(fromText, "root.context.getString(R.string.txt_from)");
            priceText = PriceTextUtils.applyPrefix(price, context, fromText, false);
        }

        CharSequence displayText = priceText;
        // Falls back to the unformatted price if applying the prefix returned null.
        if (priceText == null) {
            displayText = BaseFragment.Companion.priceFormatter.getPrice(item);
        }

        binding.priceView.setText(displayText);

        // Set price alignment (right/left based on config)
        binding.setPriceAlignRight(AppConfigHolder.INSTANCE.getHasPriceMenuItemAlignRight());

        // Set item name
        binding.setName(item.name);

        // Set tax layout visibility
        binding.setTaxIncluded(AppConfigHolder.INSTANCE.isTaxIncluded());

        // Set click listeners
        binding.quickAddButton.setOnClickListener(new View.OnClickListener() {
            // Listeners are replaced on every bind, so a recycled holder reports the item it was
            // last bound to.
            @Override
            public void onClick(View view) {
                // The listener field is read at click time, so reassigning it after construction
                // takes effect.
                LastOrderItemViewHolder.this.onQuickAddClick.invoke(item);
            }
        });

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LastOrderItemViewHolder.this.onLastItemClick.invoke(item);
            }
        });
    }
}
