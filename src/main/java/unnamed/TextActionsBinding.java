/*
 * A data-binding base class for a ConstraintLayout with two icons and three text labels. The
 * constructor forwards the binding arguments to ViewDataBinding and stores the views. Two
 * click-listener variables are set through abstract setters that the generated subclass
 * implements.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextActionsBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;
    public final AppCompatTextView thirdLabel;

    /**
     * These listeners are stored by the generated setters below.
     */
    public View.OnClickListener onFirstClick;
    public View.OnClickListener onSecondClick;

    /**
     * The first three arguments go to ViewDataBinding, and the views after them are stored as
     * given.
     */
    public TextActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ConstraintLayout root, AppCompatImageView firstIcon,
                                 AppCompatImageView secondIcon, AppCompatTextView firstLabel,
                                 AppCompatTextView secondLabel, AppCompatTextView thirdLabel, View barrierTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    /**
     * Implemented by the generated subclass for the matching variable.
     */
    public abstract void setOnFirstClick(View.OnClickListener value);

    public abstract void setOnSecondClick(View.OnClickListener value);
}
