/*
 * Recycler adapter that shows a pizza form as expandable groups of topping rows. setForm unlinks
 * the old groups, builds up to four new ones from the form's cheeses, sauces, yours and extras
 * lists, sorts them and hands them to a shared ExpandableAdapter that maps flat list positions to
 * groups and their children. Row count, view type and binding all resolve positions through that
 * object, and header clicks expand one group at a time with range notifications. Several methods
 * cast this to ToppingListAdapter, so only that subclass works.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.order_transaction.model.data.orderprice.PriceTextKt;
import com.vallaro.menu.R;
import com.vallaro.menu.model.topping.DefaultToppingExtra;
import com.vallaro.menu.model.topping.PizzaForm;
import com.vallaro.menu.model.topping.ToppingExtra;
import com.vallaro.menu.model.topping.ToppingItem;
import com.vallaro.menu.model.topping.ToppingSelector;

import java.util.ArrayList;

public abstract class ToppingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PizzaFormListener {
    /**
     * Null until setForm runs; getForm throws before that.
     */
    public PizzaForm mForm;

    /**
     * Shared with every group through groupAdapter; holds the group list and the element factory.
     */
    public final ExpandableAdapter group = new ExpandableAdapter(this);

    public ToppingAdapter(RecyclerView view) {
        // The adapter is attached at once, so the RecyclerView can ask for rows before any form is
        // set; with no groups the count is 0.
        view.setAdapter(this);
    }

    /**
     * Sets the pizza form. Causes adapter to rebuild all current ui rows
     */
    @Override
    public void setForm(@NonNull PizzaForm form) {
        mForm = form;
        // Clear old data
        for (ExpandableGroup oldGroup : group.groups) {
            // Unlinking old groups makes their header clicks skip adapter notifications, since
            // onHeaderClick checks groupAdapter for null.
            oldGroup.groupAdapter = null;
        }
        group.groups.clear();

        ElementFactory factory = new ElementFactory(form);
        group.factory = factory;
        // This instance must be a ToppingListAdapter, or the cast throws ClassCastException.
        ToppingAdapter adapter = (ToppingListAdapter) this;
        ArrayList<ExpandableGroup> groups = new ArrayList<>();
        // Codes 0 to 3 are passed for cheeses, sauces, yours and extras. The cheese and sauce
        // groups appear only with the feature flag on and a non-empty list, while the other two
        // depend only on their lists, so an empty form yields no groups.
        if (FeatureFlags.getInstance().isSpecialToppingEnabled()) {
            if (!adapter.getForm().getCheeses().isEmpty()) {
                groups.add(factory.create(0));
            }
            if (!adapter.getForm().getSauces().isEmpty()) {
                groups.add(factory.create(1));
            }
        }
        if (!adapter.getForm().getYours().isEmpty()) {
            groups.add(factory.create(2));
        }
        if (!adapter.getForm().getExtras().isEmpty()) {
            groups.add(factory.create(3));
        }
        for (ExpandableGroup newGroup : groups) {
            // Each new group is linked to the shared adapter before it is listed, so header clicks
            // on it notify the RecyclerView.
            newGroup.groupAdapter = group;
        }
        // Display order follows GroupComparator, not the order in which the groups were created.
        group.groups.addAll(CollectionUtils.sortedWith(groups, new GroupComparator<>()));
        // Every row may change, so a full refresh is sent instead of ranges.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int total = 0;
        for (ExpandableGroup expandableGroup : group.groups) {
            // Each group counts as one header row plus its visible children; visible counts of 0
            // and 3 give 1 + 4 = 5 rows.
            total += expandableGroup.getVisibleCount() + 1;
        }
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // Resolves the flat position to a group header or to one of a group's children.
        ExpandableItem item = group.getItem(position);
        if (item instanceof ExpandableGroup) {
            // A ValueListSpec group gets the expandable header type; any other group gets the
            // plain header type.
            type = item instanceof ValueListSpec ? TYPE_HEADER_EXPANDABLE : TYPE_HEADER;
        } else if (item instanceof ToppingSelector) {
            type = TYPE_SPECIAL_TOPPING;
        } else {
            // Any row that is neither a group nor a selector must be a ToppingExtra, or the cast
            // throws.
            ToppingExtra extra = (ToppingExtra) item;
            ToppingAdapter adapter = (ToppingListAdapter) this;
            // Only the group of type 2 has active extras: there a default maps to
            // TYPE_EXTRA_DEFAULT and any other extra to TYPE_EXTRA_SELECTABLE, while other groups
            // use the disabled types for the same split.
            if (adapter.group.getGroupAt(position).type == 2) {
                type = extra instanceof DefaultToppingExtra ? TYPE_EXTRA_DEFAULT
                        : TYPE_EXTRA_SELECTABLE;
            } else {
                type = extra instanceof DefaultToppingExtra ? TYPE_EXTRA_DEFAULT_DISABLED
                        : TYPE_EXTRA_DISABLED;
            }
        }
        return type;
    }

    @NonNull
    public final PizzaForm getForm() {
        if (mForm == null) throw new IllegalStateException("mForm has not been initialized");
        return mForm;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only BindableHolder rows are bound to their item.
        if (holder instanceof BindableHolder) {
            ((BindableHolder) holder).bind(group.getItem(position));
        }
    }

    @CallSuper
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        switch (viewType) {
            case TYPE_HEADER_EXPANDABLE:
                // Header holders get applyLock, which greys out and disables the icon while the
                // lock flag is on.
                holder = new ExpandableHeaderHolder(parent).applyLock();
                break;
            case TYPE_HEADER:
                holder = new HeaderHolder(parent).applyLock();
                break;
            case TYPE_SPECIAL_TOPPING:
                holder = new SpecialToppingHolder(parent);
                break;
            default:
                // Extra holders are inner classes of ToppingListAdapter, so they need an instance
                // of it to be created: a default on the pizza can be removed, an added extra
                // deleted, a removed default added back, any other extra added.
                ToppingListAdapter adapter = (ToppingListAdapter) this;
                if (viewType == TYPE_EXTRA_DEFAULT) {
                    holder = adapter.new RemovableToppingHolder(parent);
                } else if (viewType == TYPE_EXTRA_SELECTABLE) {
                    holder = adapter.new ExtraToppingHolder(parent);
                } else if (viewType == TYPE_EXTRA_DEFAULT_DISABLED) {
                    holder = adapter.new DefaultToppingHolder(parent);
                } else {
                    // TYPE_EXTRA_DISABLED and any unknown type both fall through to
                    // AddToppingHolder.
                    holder = adapter.new AddToppingHolder(parent);
                }
                break;
        }
        return holder;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Rows bound in onBindViewHolder are unbound again when they are recycled.
        if (holder instanceof BindableHolder) {
            ((BindableHolder) holder).unbind();
        }
    }

    public abstract class BaseHeaderHolder<T extends ExpandableGroup> extends BaseViewHolder {
        public BaseHeaderHolder(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        /**
         * Does nothing while locked. Expanding first collapses every other group, and the flag is
         * toggled only afterwards, so that loop sees the state from before the click.
         * Notifications and observer updates happen only when the group is linked to an adapter.
         */
        public static void onHeaderClick(
                @NonNull ExpandableGroup item, View view) {
            if (FeatureFlags.getInstance().isLocked()) return;
            ExpandableAdapter adapter = item.groupAdapter;
            if (!item.expanded) {
                if (adapter != null) {
                    // Collapse every other group before this one expands
                    for (ExpandableGroup other : adapter.groups) {
                        if (!other.equals(item)) {
                            other.collapse();
                        }
                    }
                }
            }
            item.expanded = !item.expanded;
            if (adapter != null) {
                RecyclerView.Adapter<?> recyclerAdapter = adapter.adapter;
                if (item.expanded) {
                    // The range starts one past the group's index and spans all its children;
                    // index 4 with 3 children covers rows 5 to 7.
                    recyclerAdapter.notifyItemRangeInserted(adapter.indexOf(item) + 1, item.getChildCount());
                } else {
                    recyclerAdapter.notifyItemRangeRemoved(adapter.indexOf(item) + 1, item.getChildCount());
                }
                item.observableList.notifyObservers();
            }
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void bind(Object item) {
            // Unchecked cast: the item must be of this holder's group type.
            T group = (T) item;
            TextView view = root.findViewById(R.id.tvHeaderName);
            view.setText(group.groupId);
            super.bind(group);
            itemView.setOnClickListener(v -> onHeaderClick(group, v));
            // The icon is set straight to its rotation here; onChanged animates any later change.
            getIconView().setRotation(group.expanded ? 180 : 0);
        }

        public View getIconView() {
            return root.findViewById(R.id.ivIcon);
        }

        public void onChanged(T item) {
            // With 5 rows, only position 4 counts as the last one.
            boolean isLastItem = getAdapterPosition() == ToppingAdapter.this.getItemCount() - 1;
            // The divider is hidden on the last item of the list
            ViewUtils.setVisible(!isLastItem, root.findViewById(R.id.divider));
            if (item.expanded) {
                // Animate to rotate upto 180'
                getIconView().animate().rotation(180).start();
            } else {
                // Animate to rotate around 0'
                getIconView().animate().rotation(0).start();
            }
        }

        /**
         * Returns this so the call can be chained onto construction in onCreateViewHolder.
         */
        public final BaseHeaderHolder<T> applyLock() {
            if (FeatureFlags.getInstance().isLocked()) {
                ViewExtensions.INSTANCE.setDisabledLook(getIconView());
                getIconView().setEnabled(false);
            }
            return this;
        }

        @Override
        public void onChanged(Object o) {
            // Routes the untyped callback to the typed overload.
            onChanged((T) o);
        }
    }

    /**
     * View type ids: getItemViewType returns them and onCreateViewHolder switches on them, so the
     * two must stay in step.
     */
    private static final int TYPE_HEADER_EXPANDABLE         = 0;
    private static final int TYPE_HEADER 		            = 1;
    private static final int TYPE_SPECIAL_TOPPING           = 2;
    private static final int TYPE_EXTRA_DISABLED 	        = 3;
    private static final int TYPE_EXTRA_DEFAULT 	        = 4;
    private static final int TYPE_EXTRA_SELECTABLE 	        = 5;
    private static final int TYPE_EXTRA_DEFAULT_DISABLED    = 6;

    public final class ExpandableHeaderHolder extends BaseHeaderHolder<ValueListSpec> {
        public ExpandableHeaderHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.item_view_topping_header);
        }

        @Override
        public void onChanged(ValueListSpec item) {
            super.onChanged(item);
            if (item.expanded) {
                ((TextView)root.findViewById(R.id.tvHeaderName)).setText(item.groupId);
            } else {
                TextView view = root.findViewById(R.id.tvHeaderName);
                ToppingItem selected = null;
                for (ExpandableItem childItem : item.children)
                    if (((ToppingSelector) childItem).mSelected) {
                        selected = (ToppingSelector) childItem;
                        break;
                    }

                String newName = selected != null ? selected.getName() : null;
                if (newName == null) newName = ViewUtils.getStringFromRes(itemView, item.groupId);
                view.setText(newName);
            }
        }
    }

    public final class HeaderHolder extends BaseHeaderHolder<CategoryGroup> {
        @SuppressLint("SetTextI18n")
        public HeaderHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.item_view_topping_header);
        }
    }

    public abstract class ToppingExtraHolder extends BaseViewHolder<ToppingExtra> {
        public ToppingExtraHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.item_view_topping_extra);
        }

        /**
         * The group containing this holder's current adapter position.
         */
        public final ExpandableGroup getGroupItem() {
            return ToppingAdapter.this.group.getGroupAt(getAdapterPosition());
        }

        /**
         * Passes the add-button click on to the subclass's onExtraSelected.
         */
        public static void onAddClick(ToppingExtraHolder holder, ToppingExtra item, View v) {
            holder.onExtraSelected(item);
        }

        public abstract void onExtraSelected(@NonNull ToppingExtra item);

        @Override
        public void bind(ToppingExtra item) {
            super.bind(item);
            // Prefers the mobile thumbnail, then the desktop one; with no image both are null and
            // the icon is hidden.
            String url = item.value.image == null ? null : item.value.image.mobileThumbnail;
            if (url == null) url = item.value.image == null ? null : item.value.image.desktopThumbnail;

            ViewUtils.setVisible(ViewExtensions.INSTANCE.isNotBlank(url),
                    root.findViewById(R.id.ivToppingAddedIcon));

            ViewExtensions.INSTANCE.loadImageUrlLogged((ImageView) root.findViewById(R.id.ivToppingAddedIcon), url);
            ((TextView)root.findViewById(R.id.tvToppingAddedName)).setText(item.getName());
            root.findViewById(R.id.ivAddTopping).setOnClickListener(v -> onAddClick(this, item, v));
        }

        @Override
        public void onChanged(@NonNull ToppingExtra item) {
            // The price label is hidden unless the price is above zero, but its text, a plus sign
            // before the formatted price, is set either way.
            double price = item.getPrice();
            ViewUtils.setVisible(price > 0, root.findViewById(R.id.tvToppingAddedPrice));
            ((TextView) root.findViewById(R.id.tvToppingAddedPrice))
                    .setText("+" + PriceTextKt.formatPrice(price));
        }
    }

    public final class SpecialToppingHolder extends BaseViewHolder {
        public SpecialToppingHolder(@NonNull ViewGroup parent) {
            super(parent, R.layout.item_view_topping_special);
        }

        /**
         * The special value 1 selects the item as cheese, and any other value, null included,
         * selects it as sauce; the group containing the clicked row is then collapsed.
         */
        public static void onSpecialClick(
                ToppingSelector item, ToppingAdapter adapter,
                SpecialToppingHolder holder, View v) {
            Integer special = item.value.special;
            if (special != null && special == 1) // 1 => cheese
                adapter.getForm().selectCheese(item);
            else
                adapter.getForm().selectSauce(item);

            ToppingAdapter outer = holder.getOuter();
            ExpandableGroup group = outer.group.getGroupAt(holder.getAdapterPosition());
            group.collapse();
        }

        private ToppingAdapter getOuter() {
            return ToppingAdapter.this;
        }

        @Override
        public void bind(Object item) {
            ToppingSelector group = (ToppingSelector) item;
            super.bind(group);
            ((TextView)root.findViewById(R.id.tvSpecialName)).setText(group.getName());
            itemView.setOnClickListener(v -> onSpecialClick(group, ToppingAdapter.this, this, v));
        }

        @Override
        public void onChanged(Object o) {
            ToppingSelector item = (ToppingSelector) o;
            ((AppCompatCheckBox)root.findViewById(R.id.cbSpecial)).setChecked(item.mSelected);
            // The curtain is shown over selectors that are not enabled.
            ViewUtils.setVisible(!item.mEnabled, root.findViewById(R.id.viewCurtainSpecial));

            double price = item.getPrice();
            ViewUtils.setVisible(price > 0, root.findViewById(R.id.tvSpecialPrice));
            ((TextView)root.findViewById(R.id.tvSpecialPrice))
                    .setText("+" + PriceTextKt.formatPrice(price));
        }
    }
}
