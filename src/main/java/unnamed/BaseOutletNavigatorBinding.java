package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.bottomsheet.BottomSheetLayout;
import com.vallaro.localisation.view.widgets.OutletNavigatorView;

/**
 * Binding base of the collection map's layout (OutletNavigatorBinding): the outlet navigator, the
 * bottom sheet, and the two layouts it includes, the near-by outlet header (pin) and the address
 * search footer.
 */
public abstract class BaseOutletNavigatorBinding extends ViewDataBinding {
    public final OutletNavigatorView outletNavigator;
    public final FrameLayout rootLayout;
    public final IncludeFindPizzaHutBottomSheetPinBinding bottomSheetPin;
    public final IncludeCollectionMapBottomSheetSearchBinding bottomSheetSearch;
    public final BottomSheetLayout bottomSheet;
    public Boolean fitsSystemWindows;

    protected BaseOutletNavigatorBinding(Object component, View root, int localFieldCount,
            OutletNavigatorView outletNavigator, FrameLayout rootLayout,
            IncludeFindPizzaHutBottomSheetPinBinding bottomSheetPin,
            IncludeCollectionMapBottomSheetSearchBinding bottomSheetSearch, BottomSheetLayout bottomSheet) {
        super(component, root, localFieldCount);
        this.outletNavigator = outletNavigator;
        this.rootLayout = rootLayout;
        this.bottomSheetPin = bottomSheetPin;
        setContainedBinding(bottomSheetPin);
        this.bottomSheetSearch = bottomSheetSearch;
        setContainedBinding(bottomSheetSearch);
        this.bottomSheet = bottomSheet;
    }

    /** The header above the sheet (the screen calls the pin layout its header). */
    public IncludeFindPizzaHutBottomSheetPinBinding getHeaderBinding() {
        return bottomSheetPin;
    }

    /** The address search inside the sheet (its footer). */
    public IncludeCollectionMapBottomSheetSearchBinding getFooterBinding() {
        return bottomSheetSearch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
