package unnamed;

import java.util.List;

public abstract class BaseListViewModel extends BaseViewModel {

    /**
     * Created empty here; this class never sets its value.
     */
    public final MutableLiveData2<List<TitledCounter>> items;

    public BaseListViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);

        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");

        items = new MutableLiveData2<>();
    }
}
