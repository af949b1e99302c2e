package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallaro.auth.R;

/**
 * Binding of layout dialog_fragment_delete_saved_card: the card asked about (its number, first, and
 * its image, second: the dialog passes the image url as the second text), cancel and remove.
 */
public class DialogFragmentDeleteSavedCardBinding extends ViewsOnlyBinding {
    public final TextView tvFirst;
    public final ImageView ivSecond;
    public final TextView btnCancel;
    public final TextView btnRemove;

    public DialogFragmentDeleteSavedCardBinding(Object component, View root) {
        super(component, root, 0);
        this.tvFirst = root.findViewById(R.id.tvFirst);
        this.ivSecond = root.findViewById(R.id.ivSecond);
        this.btnCancel = root.findViewById(R.id.btnCancel);
        this.btnRemove = root.findViewById(R.id.btnRemove);
        setRootTag(root);
    }

    public void setFirstText(String text) {
        tvFirst.setText(text);
    }

    public void setSecondText(String url) {
        ViewExtensionsKt.loadImageUrlLogged(ivSecond, url);
    }

    public void setFirstClickListener(View.OnClickListener listener) {
        btnCancel.setOnClickListener(listener);
    }

    public void setSecondClickListener(View.OnClickListener listener) {
        btnRemove.setOnClickListener(listener);
    }
}
