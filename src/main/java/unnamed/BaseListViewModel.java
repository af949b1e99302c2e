/*
 * Base view model for list screens: it passes the scheduler provider to its parent and exposes the
 * list of titled counters as LiveData.
 */
package unnamed;

import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseListViewModel extends BaseViewModel {

    public final MutableLiveData<List<TitledCounter>> items;

    public BaseListViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);

        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");

        items = new MutableLiveData<>();
    }
}
