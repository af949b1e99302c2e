package unnamed;

import com.vallaro.localisation.view.collectionmap.CollectionMapFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollectionMapChildInitializer extends Lambda implements Function0 {
    public final CollectionMapFragment fragment;

    public CollectionMapChildInitializer(CollectionMapFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Resets the child view model's choice (the selected outlet and the disposition made from it),
     * so the order is started again from a new pick; the result is always Unit.INSTANCE.
     */
    public final Object invoke() {
        ChildViewModel childViewModel = (ChildViewModel) this.fragment.getChildViewModel();
        childViewModel.itemOutletSelected = null;
        childViewModel.disposition = null;
        return Unit.INSTANCE;
    }
}
