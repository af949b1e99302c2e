/*
 * Holds the three text views of a count stepper and its plain variables; the constructor stores
 * the views in final fields, and onFieldChange never asks for a rebind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** The views and variables of a count stepper (implementation: PlayerControlsBinding): previous, count, next. */
public abstract class BindingBase extends ViewDataBinding {
    public final AppCompatTextView nextView;
    public final AppCompatTextView previousView;
    public final AppCompatTextView countView;
    /**
     * Plain fields: writing them schedules no rebind, and nothing here keeps count between
     * lowerBound and upperBound.
     */
    public int upperBound;
    public int lowerBound;
    public int count;
    public boolean controlsEnabled;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount,
                                        AppCompatTextView nextView, AppCompatTextView previousView, AppCompatTextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.nextView = nextView;
        this.previousView = previousView;
        this.countView = countView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
