package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.widgets.CheckErrorEditText;

/** Binding of the local-name block: first and last name fields, their label and an error line. */
public abstract class LocalNameFormBindingBase extends ViewDataBinding {
    public final CheckErrorEditText etLocalFirstName;
    public final CheckErrorEditText etLocalLastName;
    public final IncludeTipErrorBinding includeTipError;
    public final AppCompatTextView tvLocalNameLabel;
    public final AppCompatTextView label;
    public Boolean errorVisible;

    public LocalNameFormBindingBase(Object bindingComponent, View root, int localFieldCount, CheckErrorEditText etLocalFirstName, CheckErrorEditText etLocalLastName,
            IncludeTipErrorBinding includeTipError, AppCompatTextView tvLocalNameLabel, AppCompatTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.etLocalFirstName = etLocalFirstName;
        this.etLocalLastName = etLocalLastName;
        this.includeTipError = includeTipError;
        setContainedBinding(includeTipError);
        this.tvLocalNameLabel = tvLocalNameLabel;
        this.label = label;
    }

    /** The included error line rebinds itself; its changes need no rebind here. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
