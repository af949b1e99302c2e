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
     * Resets the child view model's state to its initial state; the result is always
     * VoidValue.INSTANCE.
     */
    public final Object invoke() {
        ChildViewModel childViewModel = (ChildViewModel) this.fragment.getChildViewModel();
        childViewModel.stateLiveData.setValue(childViewModel.initialState);
        return Unit.INSTANCE;
    }
}
