/*
 * Abstract view-model base that exposes a live list of allergen title pairs for subclasses to
 * fill. The scheduler provider goes to the base view model.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.vallaro.menu.model.ItemAllergensTitlePair;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AllergensViewModel extends BaseViewModel {
    /**
     * Starts with no value, so observers receive nothing until a subclass posts a list.
     */
    public final MutableLiveData<List<ItemAllergensTitlePair>> allergens = new MutableLiveData<>();

    public AllergensViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    }
}
