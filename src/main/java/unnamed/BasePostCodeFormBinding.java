/*
 * Holds the views of a profile form's post code and preferences block for direct access: the
 * constructor passes the root to ViewDataBinding and stores a checkbox, two editable fields and
 * four text views in final fields. Since onFieldChange returns false, no observed field ever
 * rebinds the block.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding of the post code and preferences block of a profile form. */
public abstract class BasePostCodeFormBinding extends ViewDataBinding {
    public final CheckBox cbUnSubscrible;
    /**
     * The two editable inputs; their text lives in the views themselves, as this class declares no
     * binding variables.
     */
    public final AppCompatEditText edtPostCode;
    public final AppCompatEditText edtWhatIsYour;
    public final AppCompatTextView tvHowOften;
    /**
     * tvPostCodeLabel and the three other text views get no text from this class.
     */
    public final AppCompatTextView tvPostCodeLabel;
    public final AppCompatTextView tvWhatKindOf;
    public final AppCompatTextView tvWhatWould;

    public BasePostCodeFormBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbUnSubscrible, AppCompatEditText edtPostCode, AppCompatEditText edtWhatIsYour,
            AppCompatTextView tvHowOften, AppCompatTextView tvPostCodeLabel, AppCompatTextView tvWhatKindOf, AppCompatTextView tvWhatWould) {
        super(bindingComponent, root, localFieldCount);
        this.cbUnSubscrible = cbUnSubscrible;
        this.edtPostCode = edtPostCode;
        this.edtWhatIsYour = edtWhatIsYour;
        this.tvHowOften = tvHowOften;
        this.tvPostCodeLabel = tvPostCodeLabel;
        this.tvWhatKindOf = tvWhatKindOf;
        this.tvWhatWould = tvWhatWould;
    }

    /** No observable fields are bound, so no field change needs a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
