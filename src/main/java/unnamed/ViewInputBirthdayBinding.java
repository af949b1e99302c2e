package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;

/** Binding of layout view_input_birthday: the label and the date, which opens the picker when tapped. */
public class ViewInputBirthdayBinding extends ViewDataBinding {
    public final AppCompatTextView tvBirthDateLabel;
    public final TextView tvBirthDate;

    public ViewInputBirthdayBinding(Object component, View root) {
        super(component, root, 0);
        this.tvBirthDateLabel = root.findViewById(R.id.tvBirthDateLabel);
        this.tvBirthDate = root.findViewById(R.id.tvBirthDate);
        setRootTag(root);
    }

    public void setBirthdayText(String text) {
        tvBirthDate.setText(text);
    }

    public void setOnClickDatePicker(View.OnClickListener listener) {
        tvBirthDate.setOnClickListener(listener);
    }

    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
