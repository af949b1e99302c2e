package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The groups of an expandable list and the flat rows they make: each group's header, then its
 * children while it is expanded.
 */
public final class ExpandableAdapter {
    public final RecyclerView.Adapter<?> adapter;
    public final List<ExpandableGroup> groups = new ArrayList<>();
    public ElementFactory factory;

    public ExpandableAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    /** The row of the group's header, or -1. */
    public int getGroupPosition(ExpandableGroup group) {
        int position = 0;
        for (ExpandableGroup each : groups) {
            if (each.equals(group)) return position;
            position += each.getVisibleCount() + 1;
        }
        return -1;
    }

    public int indexOf(ExpandableGroup group) {
        return getGroupPosition(group);
    }

    /** The group the row belongs to (its header or one of its children). */
    public ExpandableGroup getGroupAt(int position) {
        for (ExpandableGroup group : groups) {
            if (position <= group.getVisibleCount()) return group;
            position -= group.getVisibleCount() + 1;
        }
        throw new IndexOutOfBoundsException("no row " + position);
    }

    public ExpandableItem getItem(int position) {
        for (ExpandableGroup group : groups) {
            if (position == 0) return group;
            if (position <= group.getVisibleCount()) return group.children.get(position - 1);
            position -= group.getVisibleCount() + 1;
        }
        throw new IndexOutOfBoundsException("no row " + position);
    }

    /**
     * A topping was added to or taken off the pizza: the groups are built again from the form (a
     * group may appear or go), those that were open staying open.
     */
    public void onToppingAction(int action, ExpandableItem item) {
        if (factory == null || !(adapter instanceof PizzaFormListener)) return;
        List<ExpandableGroup> open = new ArrayList<>();
        for (ExpandableGroup group : groups) {
            if (group.expanded) open.add(group);
        }
        ((PizzaFormListener) adapter).setForm(factory.form);
        for (ExpandableGroup group : groups) {
            if (open.contains(group)) group.expanded = true;
        }
        adapter.notifyDataSetChanged();
    }
}
