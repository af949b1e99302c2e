/*
 * Binds the birthday input's label and date text; the caller writes the formatted date with
 * setBirthdayText and supplies the picker opener with setOnClickDatePicker.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallaro.auth.R;

/** Binding of layout view_input_birthday: the label and the date, which opens the picker when tapped. */
public class ViewInputBirthdayBinding extends ViewsOnlyBinding {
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
        // Only the date text receives the listener, so taps on the label do nothing; a new
        // listener replaces the old one.
        tvBirthDate.setOnClickListener(listener);
    }
}
