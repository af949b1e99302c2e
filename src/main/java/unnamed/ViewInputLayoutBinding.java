package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vallaro.core.R;
import com.vallaro.core.widgets.saveSate.AppEditTextSaveState;

/** The views of view_input_layout (title, field, end controls, message, warning) inside an input layout. */
public final class ViewInputLayoutBinding {
    public final View root;
    public final TextView tvTitle;
    public final LinearLayout llInput;
    public final AppEditTextSaveState editText;
    /** The same field, under the name the checkout inputs use. */
    public final AppEditTextSaveState inputEditText;
    public final LinearLayout llEndComponents;
    public final TextView tvMessage;
    public final TextView tvWarning;

    private ViewInputLayoutBinding(View root) {
        this.root = root;
        this.tvTitle = root.findViewById(R.id.tvInputTitle);
        this.llInput = root.findViewById(R.id.llInput);
        this.editText = root.findViewById(R.id.etInput);
        this.inputEditText = editText;
        this.llEndComponents = root.findViewById(R.id.llEndComponents);
        this.tvMessage = root.findViewById(R.id.tvInputMessage);
        this.tvWarning = root.findViewById(R.id.tvInputWarning);
    }

    /** Binds the views view_input_layout added to root. */
    public static ViewInputLayoutBinding bind(View root) {
        return new ViewInputLayoutBinding(root);
    }
}
