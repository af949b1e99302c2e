package unnamed;

import java.util.List;

public final class ListMerger implements BiCombiner {

    public static final ListMerger INSTANCE = new ListMerger();

    private ListMerger() {}

    @Override public final Object invoke(Object layers, Object otherLayers) {
        List list = (List) layers;
        MenuRepositoryImpl.appendSecondLayers(list, (List) otherLayers);
        return list;
    }
}
