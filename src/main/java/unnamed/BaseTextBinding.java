package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding base of a selectable text item: its text view and the selected and title variables (TextBinding). */
public abstract class BaseTextBinding extends ViewDataBinding {
    public final AppCompatTextView textView;
    public Boolean selected;
    public String title;

    public BaseTextBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setTitle(String title);
}
