package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallaro.core.widgets.saveSate.AppEditTextSaveState;
import com.vallaro.order_transaction.R;

/** Binding of layout view_checkout_note (the checkout note section): its title, the note box and the note field. */
public class ViewCheckoutNoteBinding extends ViewsOnlyBinding {
    public final AppCompatTextView tvNoteTitle;
    public final View layoutNote;
    public final AppEditTextSaveState etNote;

    public ViewCheckoutNoteBinding(Object component, View root) {
        super(component, root, 0);
        tvNoteTitle = root.findViewById(R.id.tvNoteTitle);
        layoutNote = root.findViewById(R.id.layoutNote);
        etNote = root.findViewById(R.id.etNote);
        root.setTag(null);
        setRootTag(root);
    }
}
