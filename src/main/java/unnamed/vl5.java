package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/** Binding of the card "register" section (title, content, register button). */
public abstract class vl5 extends ViewDataBinding {
    public final AppCompatTextView btnRegister;
    public final Guideline glHorizontal;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;

    public vl5(Object bindingComponent, View root, int localFieldCount, AppCompatTextView btnRegister, Guideline glHorizontal, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnRegister = btnRegister;
        this.glHorizontal = glHorizontal;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /** No observable fields are bound, so no field change needs a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
