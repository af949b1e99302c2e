/*
 * Row holders for topping lists, one per kind of topping, each built on ToppingExtraHolder and
 * using its rootView, form, group item and group. Each constructor sets up the row's icon. A tap
 * goes to onExtraSelected, which first changes the form through addToYour or removeYour and then,
 * depending on the outcome, notifies the group item of changed rows and/or reports an action code
 * to the group. onChanged redraws one row from the item's state and shows a curtain view over rows
 * that cannot be picked.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt;
import com.vallaro.menu.R;
import com.vallaro.menu.model.topping.Addable;
import com.vallaro.menu.model.topping.DefaultToppingExtra;
import com.vallaro.menu.model.topping.RemoveExtraResult;
import com.vallaro.menu.model.topping.RemoveResult;
import com.vallaro.menu.model.topping.ToppingExtra;

public class ToppingListAdapter extends ToppingAdapter {

    public ToppingListAdapter(RecyclerView view) {
        super(view);
    }

    /**
     * Add-able topping (selectable)
     * */
    public final class AddToppingHolder extends ToppingAdapter.ToppingExtraHolder {
        /**
         * Add rows start with the added-price text hidden and a plus icon.
         */
        public AddToppingHolder(ViewGroup parent) {
            super(parent);
            View view1;
            if (rootView == null) {
                view1 = null;
            } else {
                view1 = rootView.findViewById(R.id.tvToppingAddedPrice);
            }
            ViewExtensionsKt.setVisibleOrGone(false, view1);
            View root = rootView;
            View view2;
            if (root == null) {
                view2 = null;
            } else {
                view2 = root.findViewById(R.id.ivAddTopping);
            }
            ((AppCompatImageView) view2).setImageResource(R.drawable.ic_plus);
        }

        /**
         * Nothing is notified or reported unless addToYour returns true. On success the row is
         * refreshed and action 0x2 goes to the group with this item.
         */
        @Override
        public void onExtraSelected(ToppingExtra item) {
            if (getForm().addToYour(item)) {
                getGroupItem().notifyChanged(item);
                group.onToppingAction(0x2, item);
            }
        }
    }

    /**
     * extra holder
     * */
    public final class ExtraToppingHolder extends ToppingAdapter.ToppingExtraHolder {
        /**
         * Extra rows show a delete icon, because tapping them removes the extra.
         */
        public ExtraToppingHolder(ViewGroup parent) {
            super(parent);
            View root = rootView;
            View view1;
            if (root == null) {
                view1 = null;
            } else {
                view1 = root.findViewById(R.id.ivAddTopping);
            }
            ((AppCompatImageView) view1).setImageResource(R.drawable.ic_delete);
        }

        /**
         * A result code of -1 stops here with no refresh. Addable items are also not refreshed
         * here, so only removed non-Addable extras trigger notifyChanged.
         */
        @Override
        public void onExtraSelected(ToppingExtra item) {
            RemoveResult result = getForm().removeYour(item);
            if (result.code == -1) {
                return;
            }
            if (item instanceof Addable) {
                return;
            }
            getGroupItem().notifyChanged(item);
        }

        /**
         * Shows the price with a leading plus sign; if formatPrice returns "1.50", the text reads
         * "+1.50".
         */
        @Override
        public void onChanged(ToppingExtra item) {
            View view1;
            if (rootView == null) {
                view1 = null;
            } else {
                view1 = rootView.findViewById(R.id.tvToppingAddedPrice);
            }
            ((AppCompatTextView) view1).setText("+" + PriceTextKt.formatPrice(item.getPrice()));
        }
    }

    /**
     * default topping holder
     * */
    public final class RemovableToppingHolder extends ToppingAdapter.ToppingExtraHolder {
        /**
         * Starts with a delete icon; onChanged swaps it to plus for Addable items that are not
         * currently added.
         */
        public RemovableToppingHolder(ViewGroup parent) {
            super(parent);
            View root = rootView;
            View view1;
            if (root == null) {
                view1 = null;
            } else {
                view1 = root.findViewById(R.id.ivAddTopping);
            }
            ((AppCompatImageView) view1).setImageResource(R.drawable.ic_delete);
        }

        /**
         * Items bound to this holder must be DefaultToppingExtra, since the cast throws
         * ClassCastException otherwise. The price text is always hidden, and the curtain covers
         * the row whenever the extra is not available.
         */
        @Override
        public void onChanged(ToppingExtra item) {
            super.onChanged(item);
            DefaultToppingExtra extra = (DefaultToppingExtra) item;

            View view1;
            if (rootView == null) {
                view1 = null;
            } else {
                view1 = rootView.findViewById(R.id.tvToppingAddedPrice);
            }
            ViewExtensionsKt.setVisibleOrGone(false, view1);

            if (item instanceof Addable) {
                View view3;
                if (rootView == null) {
                    view3 = null;
                } else {
                    view3 = rootView.findViewById(R.id.ivAddTopping);
                }
                int res;
                if (((Addable) item).isAdded()) {
                    res = R.drawable.ic_delete;
                } else {
                    res = R.drawable.ic_plus;
                }
                ((AppCompatImageView) view3).setImageResource(res);
            }

            boolean curtainVisible = !extra.isAvailable();

            View view4;
            if (rootView == null) {
                view4 = null;
            } else {
                view4 = rootView.findViewById(R.id.viewCurtain);
            }
            ViewExtensionsKt.setVisibleOrGone(curtainVisible, view4);
        }

        /**
         * Addable items just toggle: added ones are removed and others are added, with neither
         * result checked and nothing notified. Other items are removed and the result code picks
         * the follow-up: -1 does nothing, 0 refreshes the item, 2 refreshes the value carried by
         * the RemoveExtraResult, and any other code refreshes the item and reports action 0x3.
         */
        @Override
        public void onExtraSelected(ToppingExtra item) {
            if (item instanceof Addable) {
                if (((Addable) item).isAdded()) {
                    getForm().removeYour(item);
                } else {
                    getForm().addToYour(item);
                }
            } else {
                RemoveResult result = getForm().removeYour(item);
                switch (result.code) {
                    case -1:
                        break;
                    case 0:
                        getGroupItem().notifyChanged(item);
                        break;
                    case 2:
                        // Code 2 must come with a RemoveExtraResult, or this cast throws.
                        getGroupItem().notifyChanged(((RemoveExtraResult) result).value);
                        break;
                    default:
                        getGroupItem().notifyChanged(item);
                        group.onToppingAction(0x3, item);
                }
            }
        }

    }

    /**
     * Addable topping whose whole row is clickable
     * */
    public final class DefaultToppingHolder extends ToppingAdapter.ToppingExtraHolder {
        /**
         * The icon is made non-clickable so that taps reach the row-wide listener set in bind.
         */
        public DefaultToppingHolder(ViewGroup parent) {
            super(parent);
            View root = rootView;
            View view1;
            if (root == null) {
                view1 = null;
            } else {
                view1 = root.findViewById(R.id.ivAddTopping);
            }
            ((AppCompatImageView) view1).setClickable(false);
        }

        /**
         * The curtain is hidden when the item is combined, or when fewer than maxCount have been
         * added and it is enabled. Because && binds tighter than ||, numOfAdded 2, maxCount 2,
         * enabled and not combined gives false, so the curtain shows. The price text shows only
         * for items that are not combined.
         */
        @Override
        public void onChanged(ToppingExtra item) {
            super.onChanged(item);
            boolean curtainVisible = !(item.numOfAdded < item.value.maxCount && item.mEnabled || item.isCombined());

            View view1;
            if (rootView == null) {
                view1 = null;
            } else {
                view1 = rootView.findViewById(R.id.viewCurtain);
            }
            ViewExtensionsKt.setVisibleOrGone(curtainVisible, view1);

            View view3;
            if (rootView == null) {
                view3 = null;
            } else {
                view3 = rootView.findViewById(R.id.tvToppingAddedPrice);
            }
            ViewExtensionsKt.setVisibleOrGone(!item.isCombined(), view3);
        }

        /**
         * Each bind replaces the row's single click listener, so a recycled row always acts on the
         * item it was last bound to.
         */
        @Override
        public void bind(ToppingExtra item) {
            super.bind(item);
            itemView.setOnClickListener(v -> onAddClick(DefaultToppingHolder.this, item, v));
        }

        /**
         * Untyped overload that casts to ToppingExtra and then wires the same click listener as
         * the typed bind.
         */
        @Override
        public void bind(Object obj) {
            ToppingExtra item = (ToppingExtra) obj;

            super.bind(item);
            itemView.setOnClickListener(v -> onAddClick(DefaultToppingHolder.this, item, v));
        }

        /**
         * For a combined item, the last element of mCombineDefaults is reported to the group in
         * place of the item itself. Action 0x2 is sent only when addToYour returns true, and no
         * notifyChanged happens here.
         */
        @Override
        public void onExtraSelected(ToppingExtra item) {
            ToppingExtra combinedDefault = null;
            boolean combined = item.isCombined();
            if (combined) {
                combinedDefault = (DefaultToppingExtra) item.mCombineDefaults.lastElement();
            }

            if (getForm().addToYour(item)) {
                group.onToppingAction(0x2, combinedDefault == null ? item : combinedDefault);
            }
        }

        public static final void onAddClick(DefaultToppingHolder holder, ToppingExtra item, View v) {
            holder.onExtraSelected(item);
        }
    }
}
