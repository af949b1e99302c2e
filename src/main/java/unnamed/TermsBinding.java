/*
 * Data-binding base class for a layout with two buttons, a checkbox, a constraint layout, text
 * views, a view and a web view. Of the passed views it keeps only appCompatTextView2, as
 * titleText.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TermsBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;

    public TermsBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, CheckBox checkBox, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view2, WebView webView) {
        super(obj, view, i);
        this.titleText = appCompatTextView2;
    }
}
