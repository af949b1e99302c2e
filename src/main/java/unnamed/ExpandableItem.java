package unnamed;

/** A row of an expandable list: a group (its header) or one of its children. */
public interface ExpandableItem {
}
