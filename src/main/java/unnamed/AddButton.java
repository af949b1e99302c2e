package unnamed;

import kotlin.jvm.functions.Function0;

/** A menu row's add button: shows the item's price and tells the row when it is tapped. */
public interface AddButton {
    void setOnAddListener(Function0<?> listener);

    void setPrice(String price);

    void setIsFreeItem(boolean isFree);
}
