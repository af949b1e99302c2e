/*
 * Shows ItemPayment rows in a RecyclerView, using a tokenized-card row for view type 2 and a plain
 * payment-method row for every other type. selectedPosition tracks a single selection: submitList
 * recomputes it from the committed list, and a row click goes through updateSelection, which
 * clears the old item's selected flag, sets the new one and rebinds both rows before the optional
 * click listener runs. Card rows host a nested TokenizedCardAdapter2 whose select and remove
 * callbacks are forwarded, together with the owning item, to the card listeners. Selection lives
 * in the ItemPayment objects themselves, which are changed in place.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.auth.R;
import com.vallaro.auth.model.card.ItemPayment;
import com.vallaro.auth.model.card.ItemPaymentMethod;
import com.vallaro.auth.model.card.ItemPaymentMethodTokenizedCard;
import com.vallaro.auth.model.card.TokenizedCard;

import java.util.Iterator;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.collections.CollectionsKt;

public final class PaymentMethodAdapter2 extends ListAdapter {
    /**
     * May be null, as the no-argument constructor passes; it is called after the selection has
     * been updated.
     */
    public final Function1<ItemPayment, Unit> itemClickListener;
    /**
     * Receives the owning payment item, the tapped card and its index from the nested card
     * adapter; when null, card taps are ignored.
     */
    public final Function3<ItemPayment, TokenizedCard, Integer, Unit> cardSelectListener;
    /**
     * Same arguments as cardSelectListener, but for card removal; when null, removals are ignored.
     */
    public final Function3<ItemPayment, TokenizedCard, Integer, Unit> cardRemoveListener;
    /**
     * Index in getCurrentList of the selected item, or -1 when nothing is selected; only the
     * submitList callback and updateSelection change it after construction.
     */
    public int selectedPosition;

    /**
     * Row for plain payment methods, inflated from item_payment_method_auth.
     */
    public final class PaymentMethodViewHolder extends PaymentViewHolder {
        public PaymentMethodViewHolder(ViewGroup parent) {
            super(inflatePaymentMethod(parent));
        }

        /**
         * position comes from getAdapterPosition at click time; if the row has left the adapter
         * this is -1, so the click clears the selection and still passes the item to the listener.
         */
        public final void onItemClick(PaymentMethodAdapter2 adapter, int position, ItemPayment item, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            // Selection is updated first, so the listener already sees the new selected flags on
            // the items.
            updateSelection(adapter, position);
            Function1<ItemPayment, Unit> function1 = adapter.itemClickListener;
            if (function1 != null) {
                function1.invoke(item);
            }
        }

        /**
         * Copies the checked state, name and icon into the binding and sets the click handler.
         */
        @Override
        public void bind(ItemPayment item, int position) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The cast requires the inflated layout's binding to extend
            // PaymentMethodItemBindingBase, or it throws ClassCastException.
            PaymentMethodItemBindingBase paymentMethodItemBindingBase = (PaymentMethodItemBindingBase) this.binding;
            PaymentMethodAdapter2 paymentMethodAdapter = PaymentMethodAdapter2.this;
            // An item of any other type gets no data and no click handler, only the flush below.
            if (item instanceof ItemPaymentMethod) {
                paymentMethodItemBindingBase.setChecked(item.isSelected());
                paymentMethodItemBindingBase.setName(((ItemPaymentMethod) item).name);
                paymentMethodItemBindingBase.setIcon(((ItemPaymentMethod) item).icon);
                // The position is read at click time, so a row moved without a rebind still
                // selects itself.
                paymentMethodItemBindingBase.setClickListener(view -> onItemClick(paymentMethodAdapter, getAdapterPosition(), item, view));
            }
            // Applies the values now instead of on the next frame, so the row is up to date before
            // RecyclerView measures it.
            this.binding.executePendingBindings();
        }
    }

    /**
     * Row for items of view type 2, inflated from item_payment_method_tokenized_card, with a
     * nested list of saved cards.
     */
    public final class TokenizedCardViewHolder extends PaymentViewHolder {
        public TokenizedCardViewHolder(ViewGroup parent) {
            super(inflateTokenizedCard(parent));
        }

        /**
         * Same order as the plain row: selection is updated first, then the item-click listener
         * runs.
         */
        public final void onItemClick(PaymentMethodAdapter2 adapter, int position, ItemPayment item, View view) {
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            Intrinsics.checkNotNullParameter(item, "$item");
            updateSelection(adapter, position);
            Function1<ItemPayment, Unit> function1 = adapter.itemClickListener;
            if (function1 != null) {
                function1.invoke(item);
            }
        }

        @Override
        public void bind(ItemPayment item, int position) {
            Intrinsics.checkNotNullParameter(item, "item");
            // The cast requires the card layout's binding to extend CheckBoxItemBindingBase.
            CheckBoxItemBindingBase checkBoxItemBindingBase = (CheckBoxItemBindingBase) this.binding;
            PaymentMethodAdapter2 paymentMethodAdapter = PaymentMethodAdapter2.this;
            if (item instanceof ItemPaymentMethodTokenizedCard) {
                checkBoxItemBindingBase.setChecked(item.isSelected());
                checkBoxItemBindingBase.setName(((ItemPaymentMethodTokenizedCard) item).name);
                checkBoxItemBindingBase.setIcon(((ItemPaymentMethodTokenizedCard) item).icon);
                // A new nested adapter is built on every bind, including the rebinds that
                // updateSelection triggers; both callbacks capture this item so the listeners
                // learn which payment method owns the card.
                TokenizedCardAdapter2 tokenizedCardAdapter = new TokenizedCardAdapter2(new Function2() {
                    @Override
                    public Object invoke(Object cardArg, Object indexArg) {
                        TokenizedCard tokenizedCard = (TokenizedCard) cardArg;
                        int index = ((Number) indexArg).intValue();
                        Function3 function3;
                        // A null card fails this check and throws before any listener runs.
                        Intrinsics.checkNotNullParameter(tokenizedCard, "tokenizedCard");
                        // The listener is read when the callback fires; if it is null, the tap is
                        // ignored and Unit is still returned.
                        function3 = paymentMethodAdapter.cardSelectListener;
                        if (function3 != null) {
                            function3.invoke(item, tokenizedCard, Integer.valueOf(index));
                        }
                        return Unit.INSTANCE;
                    }
                }, new Function2() {
                    @Override
                    public Object invoke(Object cardArg, Object indexArg) {
                        TokenizedCard tokenizedCard = (TokenizedCard) cardArg;
                        int index = ((Number) indexArg).intValue();
                        Function3 function3;
                        Intrinsics.checkNotNullParameter(tokenizedCard, "tokenizedCard");
                        function3 = paymentMethodAdapter.cardRemoveListener;
                        if (function3 != null) {
                            function3.invoke(item, tokenizedCard, Integer.valueOf(index));
                        }
                        return Unit.INSTANCE;
                    }
                });
                // The card list comes from the item and goes to the new nested adapter before that
                // adapter is handed to the binding.
                tokenizedCardAdapter.submitList(((ItemPaymentMethodTokenizedCard) item).tokenizedCards);
                checkBoxItemBindingBase.setCardsAdapter(tokenizedCardAdapter);
                checkBoxItemBindingBase.setClickListener(view -> onItemClick(paymentMethodAdapter, getAdapterPosition(), item, view));
            }
            this.binding.executePendingBindings();
        }
    }

    /**
     * Base row holding the data binding whose root view becomes the item view; subclasses fill the
     * binding in bind.
     */
    public abstract static class PaymentViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public PaymentViewHolder(ViewDataBinding viewDataBinding) {
            // The check has to sit inside the super call, because nothing may run before it; a
            // null binding is rejected before getRoot is reached.
            super(checkBinding(viewDataBinding).getRoot());
            this.binding = viewDataBinding;
        }

        private static ViewDataBinding checkBinding(ViewDataBinding viewDataBinding) {
            Intrinsics.checkNotNullParameter(viewDataBinding, "binding");
            return viewDataBinding;
        }

        /**
         * Default bind sets no data; it only flushes pending bindings.
         */
        public void bind(ItemPayment item, int position) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.executePendingBindings();
        }
    }

    /**
     * All listeners are null, so clicks only change the selection.
     */
    public PaymentMethodAdapter2() {
        this(null, null, null);
    }

    public PaymentMethodAdapter2(Function1<? super ItemPayment, Unit> function1, Function3<? super ItemPayment, ? super TokenizedCard, ? super Integer, Unit> function32, Function3<? super ItemPayment, ? super TokenizedCard, ? super Integer, Unit> function33) {
        super(diffCallback);
        this.itemClickListener = (Function1<ItemPayment, Unit>) function1;
        this.cardSelectListener = (Function3<ItemPayment, TokenizedCard, Integer, Unit>) function32;
        this.cardRemoveListener = (Function3<ItemPayment, TokenizedCard, Integer, Unit>) function33;
        // Stays at -1 until the first submitted list is committed.
        this.selectedPosition = -1;
    }

    /**
     * Two items count as the same row when they are equal by equals, and their contents as
     * unchanged when their getId values are equal; two items whose ids are both null also count as
     * unchanged.
     */
    public static final DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            ItemPayment oldItem = (ItemPayment) oldObject;
            ItemPayment newItem = (ItemPayment) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            ItemPayment oldItem = (ItemPayment) oldObject;
            ItemPayment newItem = (ItemPayment) newObject;
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaymentViewHolder paymentViewHolder = (PaymentViewHolder) holder;
        Intrinsics.checkNotNullParameter(paymentViewHolder, "holder");
        // A null element in the list fails the check that follows.
        Object itemPayment = getItem(position);
        Intrinsics.checkNotNullExpressionValue(itemPayment, "getItem(position)");
        paymentViewHolder.bind((ItemPayment) itemPayment, position);
    }

    /**
     * The value has to agree with onCreateViewHolder, where 2 selects the card row and any other
     * value the plain row.
     */
    @Override
    public int getItemViewType(int position) {
        return ((ItemPayment) getItem(position)).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 2) {
            return new TokenizedCardViewHolder(parent);
        }
        return new PaymentMethodViewHolder(parent);
    }

    @Override
    public void submitList(List list) {
        // selectedPosition is recomputed from getCurrentList() once the list is committed, which
        // happens after the diff when a list is already shown. If several items are selected, the
        // first one wins.
        super.submitList(list, () -> {
            List<ItemPayment> currentList = getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
            // Index of the first selected item, or -1 when none is selected
            Iterator<ItemPayment> iterator = currentList.iterator();
            // For selected flags false, true, true the loop stops at index 1.
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (iterator.next().isSelected()) {
                    break;
                }
                index++;
            }
            this.selectedPosition = index;
        });
    }

    /**
     * Moves the single selection to position and rebinds the rows involved. Clicking the row that
     * is already selected returns at once, with no rebind. For example, with 0 selected and a
     * click on 2, item 0 is cleared and row 0 rebinds, then selectedPosition becomes 2, item 2 is
     * set and row 2 rebinds.
     */
    public static final void updateSelection(PaymentMethodAdapter2 adapter, int position) {
        int selected = adapter.selectedPosition;
        if (selected == position) {
            return;
        }
        List currentList = adapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList, "currentList");
        // getOrNull gives null for -1 or for an index past the end, so the flag change is skipped
        // in those cases.
        ItemPayment itemPayment2 = (ItemPayment) CollectionsKt.getOrNull(currentList, selected);
        if (itemPayment2 != null) {
            itemPayment2.setSelected(false);
        }
        int selected2 = adapter.selectedPosition;
        if (selected2 >= 0) {
            adapter.notifyItemChanged(selected2);
        }
        adapter.selectedPosition = position;
        List currentList2 = adapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(currentList2, "currentList");
        ItemPayment itemPayment3 = (ItemPayment) CollectionsKt.getOrNull(currentList2, position);
        if (itemPayment3 != null) {
            itemPayment3.setSelected(true);
        }
        // A negative position clears the selection, so there is no new row to rebind.
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
    }

    /**
     * Inflates with attachToRoot set to false, because RecyclerView adds item views to the parent
     * itself.
     */
    private static final ViewDataBinding inflatePaymentMethod(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_method_auth, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            LayoutInflater.from(parent.context),\n            R.layout.item_payment_method_auth,\n            parent,\n            false\n        )");
        return inflate;
    }

    /**
     * Same as inflatePaymentMethod, but for the tokenized-card layout.
     */
    private static final ViewDataBinding inflateTokenizedCard(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment_method_tokenized_card, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n                LayoutInflater.from(parent.context),\n                R.layout.item_payment_method_tokenized_card,\n                parent,\n                false\n            )");
        return inflate;
    }
}
