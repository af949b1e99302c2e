/*
 * Lists a group's items and whether they can be selected.
 */
package unnamed;

import java.util.List;

public interface OptionsGroup extends Formattable, CardProvider, ScreenState, Mapper<OptionsGroup> {
    List<GroupItem> getItems();

    boolean isSelectable();
}
