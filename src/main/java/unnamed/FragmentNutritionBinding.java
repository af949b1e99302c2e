package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding base of the nutrition header: its title, the divider under it and the value titles row. */
public abstract class FragmentNutritionBinding extends ViewDataBinding {
    public final View dividerNutrition;
    public final LinearLayout llTitleNutritionValue;
    public final AppCompatTextView tvNutrition;

    protected FragmentNutritionBinding(Object component, View root, int localFieldCount,
            View dividerNutrition, LinearLayout llTitleNutritionValue, AppCompatTextView tvNutrition) {
        super(component, root, localFieldCount);
        this.dividerNutrition = dividerNutrition;
        this.llTitleNutritionValue = llTitleNutritionValue;
        this.tvNutrition = tvNutrition;
    }

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
