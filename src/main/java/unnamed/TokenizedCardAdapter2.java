/*
 * A ListAdapter that lists tokenized cards. onCreateViewHolder always builds a
 * PreferredCardViewHolder from the preferred-card layout. onBindViewHolder puts the card's image
 * URL in the title and its card number in the subtitle. It then writes a styled default or
 * set-as-default label and attaches click handlers, which call the two listener functions with the
 * card and the position it was bound at. Row diffing goes through the static itemCallback.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.common.custom.CustomTypefaceSpan;

import com.vallaro.auth.R;
import com.vallaro.auth.model.card.TokenizedCard;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TokenizedCardAdapter2 extends ListAdapter<TokenizedCard, RecyclerView.ViewHolder> {
    /**
     * Called with the card and its bound position when a card that is not the default has its
     * set-default action clicked.
     */
    public final Function2<TokenizedCard, Integer, Unit> setDefaultListener;

    /**
     * Called with the card and its bound position when the delete action of any row is clicked.
     */
    public final Function2<TokenizedCard, Integer, Unit> deleteCardListener;

    public TokenizedCardAdapter2(
            final Function2<? super TokenizedCard, ? super Integer, Unit> setDefaultListener,
            final Function2<? super TokenizedCard, ? super Integer, Unit> onDeleteCardListener) {
        // itemCallback is a static field, so it is set when the class loads, before any
        // constructor passes it here.
        super(itemCallback);
        Intrinsics.checkNotNullParameter(setDefaultListener, "setDefaultListener");
        Intrinsics.checkNotNullParameter(onDeleteCardListener, "onDeleteCardListener");
        // The casts only narrow the wildcard types; the functions are always invoked with a
        // TokenizedCard and an Integer.
        this.setDefaultListener = (Function2<TokenizedCard, Integer, Unit>) setDefaultListener;
        this.deleteCardListener = (Function2<TokenizedCard, Integer, Unit>) onDeleteCardListener;
    }

    public static final DiffUtil.ItemCallback itemCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            TokenizedCard oldItem2 = (TokenizedCard) oldItem;
            TokenizedCard newItem2 = (TokenizedCard) newItem;
            Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            Intrinsics.checkNotNullParameter(newItem2, "newItem");
            // Content equality looks only at uuid, is_default and card_number; Intrinsics.areEqual
            // treats two nulls as equal, so two cards with null default flags match on that field.
            return Intrinsics.areEqual(oldItem2.uuid, newItem2.uuid)
                    && Intrinsics.areEqual(oldItem2.is_default, newItem2.is_default)
                    && Intrinsics.areEqual(oldItem2.card_number, newItem2.card_number);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            TokenizedCard oldItem2 = (TokenizedCard) oldItem;
            TokenizedCard newItem2 = (TokenizedCard) newItem;
            Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
            Intrinsics.checkNotNullParameter(newItem2, "newItem");
            // Item identity is the null-safe equals of the whole card, so it depends entirely on
            // TokenizedCard.equals.
            return Intrinsics.areEqual(oldItem2, newItem2);
        }
    };

    public final class PreferredCardViewHolder extends BaseCardViewHolder {

        public PreferredCardViewHolder(final ViewGroup parent) {
            // Being an inner class, the holder reaches the outer adapter through
            // TokenizedCardAdapter2.this.
            super(inflateBinding(TokenizedCardAdapter2.this, parent));
        }

        private static ViewDataBinding inflateBinding(
                final TokenizedCardAdapter2 this$0, final ViewGroup parent) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(parent, "parent");
            final ViewDataBinding inflate = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_tokenized_card_preferred, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_tokenized_card_preferred,\n                parent,\n                false\n            )");
            return inflate;
        }

        /**
         * The lambdas set in onBindViewHolder call these helpers; position is the value captured
         * when the row was bound.
         */
        public static final void onSetDefaultClick(final TokenizedCardAdapter2 this$0, final TokenizedCard item, final int position, final View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            this$0.setDefaultListener.invoke(item, position);
        }

        public static final void onDeleteClick(final TokenizedCardAdapter2 this$0, final TokenizedCard item, final int position, final View view) {
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            this$0.deleteCardListener.invoke(item, position);
        }
    }

    public abstract static class BaseCardViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BaseCardViewHolder(final ViewDataBinding binding) {
            // getRoot runs before the null check, so a null binding fails there first.
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final Context getContext() {
            final Context context = this.binding.getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            return context;
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final BaseCardViewHolder baseCardViewHolder = (BaseCardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(baseCardViewHolder, "holder");
        final Object item = this.getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        final TokenizedCard tokenizedCard = (TokenizedCard) item;
        // The cast holds because onCreateViewHolder only ever creates PreferredCardViewHolder.
        final PreferredCardViewHolder preferredCardViewHolder = (PreferredCardViewHolder) baseCardViewHolder;
        Intrinsics.checkNotNullParameter(tokenizedCard, "item");
        final ItemBinding2 itemBinding2 = (ItemBinding2) preferredCardViewHolder.binding;
        itemBinding2.setTitle(tokenizedCard.image_url);
        itemBinding2.setSubtitle(tokenizedCard.card_number);
        // A null default flag counts as 0, that is, not default.
        final int isDefault = tokenizedCard.is_default == null ? 0 : tokenizedCard.is_default;
        ItemBinding2 titleBinding = (ItemBinding2) preferredCardViewHolder.binding;
        // Fonts and colours are looked up again on every bind.
        Typeface semiBoldTypeface = ResourcesCompat.getFont(preferredCardViewHolder.getContext(), R.font.open_sans_semi_bold);
        Typeface regularTypeface = ResourcesCompat.getFont(preferredCardViewHolder.getContext(), R.font.open_sans);
        int ravenColor = ViewExtensionsKt.getColorCompat(preferredCardViewHolder.getContext(), R.color.raven);
        int greenColor = ViewExtensionsKt.getColorCompat(preferredCardViewHolder.getContext(), R.color.green);
        SpannableTextBuilder builder;
        // An is_default of 1 gets the default label in raven, semi-bold; null, 0 or any other
        // value gets the set-as-default label in green, regular.
        if (isDefault == 1) {
            builder = new SpannableTextBuilder(null, 1);
            builder.append(preferredCardViewHolder.getContext().getString(R.string.txt_default),
                    new TextSpanWrapper(new ForegroundColorSpan2(0, ravenColor)),
                    new TextSpanWrapper(new CustomTypefaceSpan("", semiBoldTypeface)));
        } else {
            builder = new SpannableTextBuilder(null, 1);
            builder.append(preferredCardViewHolder.getContext().getString(R.string.txt_set_as_default),
                    new TextSpanWrapper(new ForegroundColorSpan2(0, greenColor)),
                    new TextSpanWrapper(new CustomTypefaceSpan("", regularTypeface)));
        }
        // titleBinding is the same binding as itemBinding2; the styled label is written straight
        // to its titleView.
        titleBinding.titleView.setText(builder);
        Integer is_default = tokenizedCard.is_default;
        // Only cards that are not yet the default can be made the default; the default card's row
        // drops any listener a recycled row kept from an earlier card.
        if (is_default == null || is_default.intValue() != 1) {
            // For example, a card with is_default 0 or null gets a listener that calls
            // setDefaultListener with this card and position.
            itemBinding2.setOnSecondClick((view) -> PreferredCardViewHolder.onSetDefaultClick(this, tokenizedCard, position, view));
        } else {
            itemBinding2.setOnSecondClick(null);
        }
        // Every row, including the default card's row, gets a delete listener.
        itemBinding2.setOnFirstClick((view) -> PreferredCardViewHolder.onDeleteClick(this, tokenizedCard, position, view));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The view type n is ignored, and every row uses the same holder.
        final PreferredCardViewHolder preferredCardViewHolder = this.new PreferredCardViewHolder(viewGroup);
        return preferredCardViewHolder;
    }
}
