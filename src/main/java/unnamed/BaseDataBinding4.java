package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.widget.AppCheckBox;

/** Binding of a layout that is a single AppCheckBox. */
public abstract class BaseDataBinding4 extends ViewDataBinding {
    public final AppCheckBox mboundView0;

    public BaseDataBinding4(Object bindingComponent, View root, int localFieldCount, AppCheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView0 = checkBox;
    }

    /** No observable fields are bound, so no field change needs a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
