package unnamed;

import java.util.Objects;

/**
 * A cart row the list holds once at most (its view type for CartItemAdapter): any row of the same
 * class is the same item, and without contents of its own it equals any other of its class.
 */
public abstract class OneOfAKindCartRow implements CartListItem {
    private final int viewType;

    protected OneOfAKindCartRow(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    @Override
    public boolean areItemsTheSame(CartListItem newItem) {
        return newItem != null && newItem.getClass() == getClass();
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass());
    }
}
