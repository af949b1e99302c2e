/*
 * Callback that appends every argument it is invoked with to the ItemList given at construction,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToListAction extends Lambda implements Function1 {

    public final ItemList list;

    public AddToListAction(ItemList itemList) {
        super(1);
        this.list = itemList;
    }

    @Override
    public Object invoke(Object it) {
        // A null argument fails here, so the list never receives null.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        this.list.add(it);
        return Unit.INSTANCE;
    }
}
