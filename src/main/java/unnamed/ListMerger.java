/*
 * Combines two lists for an RxJava two-input step: it passes both to
 * MenuRepositoryImpl.mergeSecondLayers and returns the first list object.
 */
package unnamed;

import java.util.List;

public final class ListMerger implements io.reactivex.functions.BiFunction<Object, Object, Object> {

    public static final ListMerger INSTANCE = new ListMerger();

    private ListMerger() {}

    @Override public final Object apply(Object layers, Object otherLayers) {
        // Both arguments must be Lists, or the casts throw ClassCastException.
        List list = (List) layers;
        MenuRepositoryImpl.mergeSecondLayers(list, (List) otherLayers);
        return list;
    }
}
