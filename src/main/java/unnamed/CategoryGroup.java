package unnamed;

import java.util.List;

/** A titled group of toppings (the pizza's own, or the extras); its title is a string resource. */
public final class CategoryGroup extends ExpandableGroup {
    public CategoryGroup(int type, List<? extends ExpandableItem> values, int titleRes) {
        super(type, values, titleRes, 0, null, 16);
    }
}
