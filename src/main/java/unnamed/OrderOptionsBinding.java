/*
 * Data-binding base class for a layout with an icon and title, subtitle and info texts, plus two
 * text and click-listener pairs. Generated subclasses implement the abstract setters for those
 * pairs.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OrderOptionsBinding extends ViewDataBinding {
    public String firstText;
    public String secondText;
    public View.OnClickListener firstClickListener;
    public View.OnClickListener secondClickListener;
    public final AppCompatImageView icon;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;
    public final AppCompatTextView infoText;

    public abstract void setFirstClickListener(View.OnClickListener onClickListener);

    public abstract void setFirstText(String str);

    public abstract void setSecondClickListener(View.OnClickListener onClickListener);

    public abstract void setSecondText(String str);

    /**
     * Views are matched by position: appCompatImageView becomes icon, appCompatTextView title,
     * appCompatTextView2 subtitle and appCompatTextView4 infoText. A caller must pass them in that
     * order.
     */
    public OrderOptionsBinding(Object obj, View view, int i, View view2, View view3, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5) {
        super(obj, view, i);
        this.icon = appCompatImageView;
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
        this.infoText = appCompatTextView4;
    }
}
