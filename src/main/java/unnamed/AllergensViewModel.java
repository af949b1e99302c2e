package unnamed;

import com.vallaro.menu.model.ItemAllergensTitlePair;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class AllergensViewModel extends BaseViewModel {
    /**
     * Allergen title pairs for the screen. Empty until a subclass posts a list.
     */
    public final LiveValue<List<ItemAllergensTitlePair>> allergens = new LiveValue<>();

    public AllergensViewModel(SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        super(schedulerProvider);
    }
}
