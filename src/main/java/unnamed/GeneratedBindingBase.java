package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Binding base of layout item_home_hello: the greeting and the title under it. */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    public final AppCompatTextView tvHello;
    public final TextView tvTitle;

    protected GeneratedBindingBase(Object component, View root, int localFieldCount, AppCompatTextView tvHello, TextView tvTitle) {
        super(component, root, localFieldCount);
        this.tvHello = tvHello;
        this.tvTitle = tvTitle;
    }
}
