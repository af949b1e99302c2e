/*
 * Lists payment choices in three row kinds, picked from each item's type code: plain payment
 * methods, methods with saved tokenized cards, and a maximum-order-value warning. The selection is
 * held in two places that must stay in step: the adapter's selectedPosition and the selected flag
 * on each ItemPaymentMethod. selectPosition updates both and redraws the old and new rows. A row
 * click runs selectPosition first and then the constructor callbacks. A method whose id is in
 * selectedMethodIds is drawn with its curtain and unchecked, and findFirstEnabledPayment never
 * returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.payment.R;
import com.vallaro.payment.data.model.AnotherCard;
import com.vallaro.payment.data.model.ItemPayment;
import com.vallaro.payment.data.model.ItemPaymentMethod;
import com.vallaro.payment.data.model.LimitHighValueOrder;
import com.vallaro.payment.data.model.MaxValueOrderWarning;
import com.vallaro.payment.data.model.OnlinePaymentMethodWebViewHasTokenizeCard;
import com.vallaro.payment.data.model.TokenizedCard;
import com.vallaro.payment.data.model.TokenizedCardType;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PaymentMethodAdapter extends BaseListAdapter<ItemPayment, ViewDataBinding> {
    /**
     * Pairs that are not both ItemPaymentMethod count as the same item when their classes match,
     * and then always have the same contents, so such rows are never re-bound by the diff itself.
     */
    public static final DiffUtil.ItemCallback<ItemPayment> DIFF_CALLBACK = new DiffUtil.ItemCallback<ItemPayment>() {
        @Override
        public boolean areItemsTheSame(ItemPayment oldItem, ItemPayment newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            // Two payment methods are the same row when their ids match, whatever their concrete
            // class.
            if (oldItem instanceof ItemPaymentMethod && newItem instanceof ItemPaymentMethod) {
                return Intrinsics.areEqual(((ItemPaymentMethod) oldItem).getId(), ((ItemPaymentMethod) newItem).getId());
            }
            return oldItem.getClass() == newItem.getClass();
        }

        @Override
        public boolean areContentsTheSame(ItemPayment oldItem, ItemPayment newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");

            if (oldItem instanceof ItemPaymentMethod && newItem instanceof ItemPaymentMethod) {
                // For rows with tokenized cards, a card list that differs by equals also counts as
                // changed contents, so the row is re-bound when its cards change.
                if (oldItem instanceof OnlinePaymentMethodWebViewHasTokenizeCard && newItem instanceof OnlinePaymentMethodWebViewHasTokenizeCard) {
                    return Intrinsics.areEqual(((ItemPaymentMethod) oldItem).getMethodId(), ((ItemPaymentMethod) newItem).getMethodId()) &&
                            Intrinsics.areEqual(((OnlinePaymentMethodWebViewHasTokenizeCard) oldItem).tokenizedCards, ((OnlinePaymentMethodWebViewHasTokenizeCard) newItem).tokenizedCards);
                } else {
                    // Two ordinary methods with equal method ids are treated as unchanged, even if
                    // other fields such as the name differ.
                    return Intrinsics.areEqual(((ItemPaymentMethod) oldItem).getMethodId(), ((ItemPaymentMethod) newItem).getMethodId());
                }
            }
            return true;
        }
    };

    public final Function1<ItemPayment, Unit> onPaymentMethodSelected;
    public final Function2<List<? extends TokenizedCardType>, Integer, Unit> onChangedTokenizedCard;
    /**
     * Keyed by method id; membership overrides an item's own selected flag when the row is drawn.
     */
    public final Set<String> selectedMethodIds = new LinkedHashSet<>();
    /**
     * Adapter position of the selected row, or -1 for none; submitList and selectPosition set it.
     */
    public int selectedPosition = -1;

    public PaymentMethodAdapter(Function1<? super ItemPayment, Unit> onPaymentMethodSelected,
                                Function2<? super List<? extends TokenizedCardType>, ? super Integer, Unit> onChangedTokenizedCard) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(onPaymentMethodSelected, "onPaymentMethodSelected");
        Intrinsics.checkNotNullParameter(onChangedTokenizedCard, "onChangedTokenizedCard");

        this.onPaymentMethodSelected = (Function1<ItemPayment, Unit>) onPaymentMethodSelected;
        this.onChangedTokenizedCard = (Function2<List<? extends TokenizedCardType>, Integer, Unit>) (Function2) onChangedTokenizedCard;
    }

    public static final boolean isMethodSelected(PaymentMethodAdapter adapter, ItemPaymentMethod item) {
        return adapter.selectedMethodIds.contains(item.getMethodId());
    }

    /**
     * Selecting the position that is already current returns at once, with no redraw. Otherwise
     * the old item's flag is cleared and its row redrawn, then the new item's flag is set and its
     * row redrawn. Example: moving from 2 to 5 clears item 2, notifies 2, sets item 5 and notifies
     * 5. getOrNull gives null for an index outside the list, such as -1, so no flag is touched for
     * it.
     */
    public static final void selectPosition(PaymentMethodAdapter adapter, int position) {
        int oldSelection = adapter.selectedPosition;
        if (oldSelection == position) return;

        List<ItemPayment> currentList = adapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        ItemPayment oldItem = CollectionsKt.getOrNull(currentList, oldSelection);
        ItemPaymentMethod oldItemMethod = oldItem != null ?
                OrderHelper.asItemPaymentMethod(oldItem) : null;
        if (oldItemMethod != null) {
            oldItemMethod.setSelected(false);
        }

        int oldPosition = adapter.selectedPosition;
        // A value of -1 means nothing was selected, so no row is redrawn.
        if (oldPosition >= 0) {
            adapter.notifyItemChanged(oldPosition);
        }
        adapter.selectedPosition = position;

        List<ItemPayment> newList = adapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(newList, "currentList");
        ItemPayment newItem = CollectionsKt.getOrNull(newList, position);
        ItemPaymentMethod newItemMethod = newItem != null ?
                OrderHelper.asItemPaymentMethod(newItem) : null;
        if (newItemMethod != null) {
            newItemMethod.setSelected(true);
        }

        // Passing -1 clears the selection without redrawing any row.
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        ItemPayment item = getItem(position);
        // The item's type code is the view type read by onCreateItemViewHolder.
        return item.getItemType();
    }

    @Override
    public BindingViewHolder<ItemPayment, ViewDataBinding> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Code 4 gets the tokenized-card layout, 7 the warning layout, and every other code the
        // plain method layout, whose bind casts the item to ItemPaymentMethod.
        switch (viewType) {
            case 4:
                return new TokenizedCardViewHolder(parent);
            case 7:
                return new MaxValueWarningViewHolder(parent);
            default:
                return new PaymentMethodViewHolder(parent);
        }
    }

    @Override
    public void submitList(List<ItemPayment> list) {
        super.submitList(list);
        // With a null list the value stays null; with a list it starts at -1 and becomes the index
        // of the first selected method. Example: for [warning, method, selected method] it becomes
        // 2. Either result goes through orDefault with 0.
        Integer firstSelectedPosition = null;
        if (list != null) {
            int index = 0;
            firstSelectedPosition = -1;
            for (ItemPayment it : list) {
                if (it instanceof ItemPaymentMethod && ((ItemPaymentMethod) it).isSelected()) {
                    firstSelectedPosition = index;
                    break;
                }
                index++;
            }
        }

        // The position comes from the list passed in, not from getCurrentList.
        selectedPosition = BaseFragment.Companion.utils.orDefault(firstSelectedPosition, 0);
    }

    /**
     * Returns the first method row that is flagged selected and whose method id is not in
     * selectedMethodIds, or null. Non-method rows are never returned. Example: if the only
     * selected row's id is listed, the result is null.
     */
    public final ItemPayment findFirstEnabledPayment() {
        Iterable currentList = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        Iterator iterator = currentList.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                ItemPayment it = (ItemPayment) next;
                boolean b = false;
                if (it instanceof ItemPaymentMethod) {
                    ItemPaymentMethod itemPaymentMethod = (ItemPaymentMethod) it;
                    if (!this.selectedMethodIds.contains(itemPaymentMethod.getMethodId())) {
                        if (itemPaymentMethod.isSelected()) {
                            b = true;
                        }
                    }
                }
                if (b) {
                    return (ItemPayment) next;
                }
            } else {
                return null;
            }
        }
    }

    public final class PaymentMethodViewHolder extends BindingViewHolder {
        public PaymentMethodViewHolder(ViewGroup parent) {
            super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_payment_method, parent, false));
            Intrinsics.checkNotNullParameter(parent, "parent");
        }

        public static final void onPaymentMethodClicked(PaymentMethodAdapter adapter, int position, ItemPaymentMethod item, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            // Selection state is updated before the callback, so the callback sees the new flags.
            selectPosition(adapter, position);
            adapter.onPaymentMethodSelected.invoke(item);
        }

        @Override
        public void bind(Object item, int position) {
            ItemPaymentMethod itemPaymentMethod = (ItemPaymentMethod) item;
            Intrinsics.checkNotNullParameter(itemPaymentMethod, "item");
            PaymentMethodItemBinding itemBinding = (PaymentMethodItemBinding) this.binding;
            // The curtain shows for listed or disabled methods; a disabled method that is not
            // listed can still be shown checked.
            ViewVisibilityKt.visibleIf(isMethodSelected(PaymentMethodAdapter.this, itemPaymentMethod) || itemPaymentMethod.isDisabled(), itemBinding.viewCurtain);
            itemBinding.setChecked(!isMethodSelected(PaymentMethodAdapter.this, itemPaymentMethod) ? itemPaymentMethod.isSelected() : false);
            itemBinding.setName(itemPaymentMethod.getName());
            itemBinding.setIcon(itemPaymentMethod.getIcon());
            // getAdapterPosition is read at click time, so the selection follows the row's current
            // position rather than the one it was bound at.
            itemBinding.setOnItemClick(view -> onPaymentMethodClicked(PaymentMethodAdapter.this, getAdapterPosition(), itemPaymentMethod, view));
            itemBinding.executePendingBindings();
        }
    }

    public final class TokenizedCardViewHolder extends BindingViewHolder {
        public TokenizedCardViewHolder(ViewGroup parent) {
            super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_payment_method_has_tokenized_card, parent, false));
            Intrinsics.checkNotNullParameter(parent, "parent");
        }

        public static final void onCardClicked(PaymentMethodAdapter adapter, int position, OnlinePaymentMethodWebViewHasTokenizeCard item, View it) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            selectPosition(adapter, position);
            // The card list and this row's current position go to the card callback before the
            // method is reported as selected.
            adapter.onChangedTokenizedCard.invoke(item.tokenizedCards, position);
            adapter.onPaymentMethodSelected.invoke(item);
        }

        /**
         * Unlike onCardClicked, this does not call the card callback.
         */
        public static final void onAnotherCardClicked(PaymentMethodAdapter adapter, int position, OnlinePaymentMethodWebViewHasTokenizeCard item, View it) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            selectPosition(adapter, position);
            adapter.onPaymentMethodSelected.invoke(item);
        }

        @Override
        public void bind(Object item, int position) {
            OnlinePaymentMethodWebViewHasTokenizeCard itemPaymentMethod = (OnlinePaymentMethodWebViewHasTokenizeCard) item;
            Intrinsics.checkNotNullParameter(itemPaymentMethod, "item");
            TokenizedCardItemBinding cardItem = (TokenizedCardItemBinding) this.binding;
            ViewVisibilityKt.visibleIf(isMethodSelected(PaymentMethodAdapter.this, itemPaymentMethod) || itemPaymentMethod.isDisabled, cardItem.viewCurtain);
            cardItem.setChecked(!isMethodSelected(PaymentMethodAdapter.this, itemPaymentMethod) ? itemPaymentMethod.isSelected : false);
            cardItem.setName(itemPaymentMethod.name);
            cardItem.setIcon(itemPaymentMethod.icon);

            // Prefer the default card, otherwise the first card with status 1
            TokenizedCardType savedCard = itemPaymentMethod.tokenizedCards.stream().filter(it -> {
                return it.isDefault();
            }).findFirst().orElse(null);

            if (savedCard == null) {
                Iterator<? extends TokenizedCardType> iterator = itemPaymentMethod.tokenizedCards.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object o = iterator.next();
                        boolean b = ((TokenizedCardType) o).getStatus() == 1;
                        if (b) {
                            savedCard = (TokenizedCardType) o;
                            break;
                        }
                    } else {
                        // With no default card and no card of status 1, savedCard stays null; the
                        // card number is then empty and no icon is loaded.
                        savedCard = null;
                        break;
                    }
                }
            }
            
            // A TokenizedCard shows its own number, an AnotherCard shows the "use another card"
            // text, and anything else shows an empty string.
            String cardNumber = savedCard instanceof TokenizedCard ? ((TokenizedCard) savedCard).card_number 
                    : (savedCard instanceof AnotherCard ? getContext().getString(R.string.txt_use_another_card) : "");
            cardItem.setCardNumber(cardNumber);

            if (savedCard instanceof TokenizedCard) {
                ViewExtensionsKt.INSTANCE.loadImageUrlLogged(cardItem.ivSavedCardIcon, ((TokenizedCard) savedCard).imageUrl);
            } else if (savedCard instanceof AnotherCard) {
                ViewExtensionsKt.INSTANCE.loadImageResId(cardItem.ivSavedCardIcon, ((AnotherCard) savedCard).iconRes);
            }

            // The card area and the another-card area each have their own handler; both select
            // this row.
            cardItem.setOnCardClick(it -> onCardClicked(PaymentMethodAdapter.this, getAdapterPosition(), itemPaymentMethod, it));

            cardItem.setOnAnotherCardClick(it -> onAnotherCardClicked(PaymentMethodAdapter.this, getAdapterPosition(), itemPaymentMethod, it));

            cardItem.executePendingBindings();
        }
    }

    public final class MaxValueWarningViewHolder extends BindingViewHolder {
        public MaxValueWarningViewHolder(ViewGroup parent) {
            super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_max_value_order_warning, parent, false));
            Intrinsics.checkNotNullParameter(parent, "parent");
        }

        /**
         * Bit 0 of mask picks "%@" as the placeholder; with that bit clear the placeholder is
         * null. The formatted maxOrderValue replaces the placeholder and gets a TextStyleSpan(1).
         */
        public static CharSequence formatWarningMessage(MaxValueWarningViewHolder holder, String message, String token, MaxValueOrderWarning maxValueOrderWarning, int mask) {
            String placeholder = (mask & 1) != 0 ? "%@" : null;
            SpannableTextBuilder builder = new SpannableTextBuilder(message);
            builder.replace(placeholder,
                    BaseFragment.Companion.utils.formatCurrency(maxValueOrderWarning.maxOrderValue), new TextSpanWrapper(new TextStyleSpan(1)));
            return builder;
        }

        @Override
        public void bind(Object item, int position) {
            MaxValueOrderWarning maxValueOrderWarning = (MaxValueOrderWarning) item;
            Intrinsics.checkNotNullParameter(maxValueOrderWarning, "item");
            MaxValueWarningItemBinding maxValueWarningItemBinding = (MaxValueWarningItemBinding) this.binding;

            // The item's own non-empty msg takes precedence; otherwise limitHighValueOrder picks
            // the cash or non-cash string resource. Every branch passes mask 1, so "%@" is always
            // the placeholder.
            CharSequence charSequence = maxValueOrderWarning.msg.length() > 0 ? 
                    formatWarningMessage(this, maxValueOrderWarning.msg, null, maxValueOrderWarning, 1) :
                    (maxValueOrderWarning.limitHighValueOrder == LimitHighValueOrder.CASH
                            ? formatWarningMessage(this, getString(R.string.msg_limit_high_value_order_exceed_cash), null, maxValueOrderWarning, 1) :
                            formatWarningMessage(this, getString(R.string.msg_limit_high_value_order_exceed_non_cash), null, maxValueOrderWarning, 1));
            
            maxValueWarningItemBinding.messageText.setText(charSequence);
        }
    }
}
