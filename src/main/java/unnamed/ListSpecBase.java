package unnamed;

import java.util.List;

/** A group of the expandable list built from a list of values. */
public abstract class ListSpecBase extends ExpandableGroup {
    public ListSpecBase(int type, List values, int groupId, int subtype, ObservableValue observableList, int flags) {
        super(type, values, groupId, subtype, observableList, flags);
    }
}
