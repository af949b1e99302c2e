/*
 * Group row in an expandable list that owns its child items, records whether they are shown, and
 * tells the attached adapter which flat rows to remove or redraw. A child's flat position is the
 * group's own position, plus one, plus the child's index. Observers live in a shared value object
 * whose observable points back at this group, so each new observer is called at once, and collapse
 * notifies all of them. When the always-expanded feature flag is on, groups start expanded and
 * collapse does nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public abstract class ExpandableGroup implements ExpandableItem, ItemObservable<ExpandableItem> {

    public final int type;
    public final int groupId;
    public final int subtype;
    public final ObservableValue<ExpandableItem> observableList;
    public final List<ExpandableItem> children;
    public boolean expanded;
    public ExpandableAdapter groupAdapter;

    public ExpandableGroup(int type, List values, int groupId, int subtype, ObservableValue observableList, int flags) {
        // Bit 8 of flags discards the given subtype and uses 0.
        if ((flags & 8) != 0) subtype = 0;
        // The passed delegate is not used; only the default one is created.
        ObservableValue<ExpandableItem> delegate = null;
        if ((flags & 16) != 0) delegate = new ObservableValue<>(null, 1);
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.type = type;
        this.groupId = groupId;
        this.subtype = subtype;
        this.observableList = delegate;
        this.children = new ArrayList();
        this.expanded = FeatureFlags4.getInstance().isAlwaysExpanded();
        // Back-link so that observers receive this group rather than the value object.
        this.observableList.observable = this;
        this.children.addAll(values);
    }

    @Override
    public void addObserver(Observer<ExpandableItem> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        ObservableValue<ExpandableItem> delegate = this.observableList;
        // A new observer is called immediately with the group, or with the value object if no
        // observable is set.
        delegate.mObservers.add(observer);
        Object observable = delegate.observable;
        ((Observer) observer).onChanged(observable != null ? observable : delegate);
    }

    public final void collapse() {
        if (!FeatureFlags4.getInstance().isAlwaysExpanded()) {
            if (this.expanded) {
                ExpandableAdapter group = this.groupAdapter;
                if (group != null) {
                    RecyclerView.Adapter<?> delegate = group.adapter;
                    // Expanded is cleared before the adapter is notified, so the adapter sees a
                    // count that matches the removed rows.
                    this.expanded = false;
                    // Removal starts just below the header: a group at position 4 with 3 children
                    // removes rows 5 to 7.
                    delegate.notifyItemRangeRemoved(group.getGroupPosition(this) + 1, this.getChildCount());
                    this.observableList.notifyObservers();
                }
            }
        }
    }

    @Override
    public void removeObserver(Observer<ExpandableItem> observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observableList.mObservers.remove(observer);
    }

    public final int getChildCount() {
        return this.children.size();
    }

    /**
     * A collapsed group shows no rows below its header.
     */
    public final int getVisibleCount() {
        return this.expanded ? this.getChildCount() : 0;
    }

    /**
     * Equality and hashCode use only groupId, so two groups with the same id match even if their
     * children differ.
     */
    @Override
    public boolean equals(Object other) {
        ExpandableGroup otherGroup = other instanceof ExpandableGroup ? (ExpandableGroup) other : null;
        if (otherGroup == null) {
            return false;
        } else {
            return this.groupId == otherGroup.groupId;
        }
    }

    public final void removeChild(ExpandableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int index = this.children.indexOf(item);
        // indexOf goes by the children's equals, so only the first matching child is removed.
        if (index != -1) {
            this.children.remove(index);
            // A collapsed group only updates its list; it sends no adapter notification because
            // its rows are not shown.
            if (this.expanded) {
                ExpandableAdapter group = this.groupAdapter;

                if (group != null) {
                    // For a group at position 2, the child at index 0 is row 3.
                    group.adapter.notifyItemRemoved(group.getGroupPosition(this) + index + 1);
                }
            }
        }
    }

    /**
     * Redraws the child's row, when the group is open and attached; when the form no longer holds
     * the group's children (a topping taken off or put back), the list is built again from it.
     */
    public final void notifyChanged(ExpandableItem item) {
        // The children are compared with the factory's current values for this type using
        // List.equals. On any difference, the whole action goes to the adapter and no single row
        // is redrawn.
        if (this.groupAdapter != null && this.groupAdapter.factory != null
                && !this.groupAdapter.factory.valuesOf(this.type).equals(this.children)) {
            this.groupAdapter.onToppingAction(0x3, item);
            return;
        }
        int index = this.children.indexOf(item);
        // Same position formula as removeChild; a collapsed or detached group redraws nothing.
        if (index != -1 && this.expanded && this.groupAdapter != null) {
            this.groupAdapter.adapter.notifyItemChanged(this.groupAdapter.getGroupPosition(this) + index + 1);
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.groupId);
    }
}
