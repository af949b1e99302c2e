/*
 * Gives a message-row binding its views as final fields plus three string variables that only a
 * subclass fills, through its setters; the base itself binds nothing.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Binding of a message row: day, time and last message texts, a profile image and a divider. */
public abstract class BaseDataBindingWithFields extends ViewDataBinding {
    public final ConstraintLayout clChild;
    public final AppCompatImageView ivProfile;
    public final AppCompatTextView tvDay;
    public final AppCompatTextView tvLastMessage;
    public final AppCompatTextView tvSenderLabel;
    public final AppCompatTextView tvTime;
    public final View viewDivider;
    /**
     * The three texts are numbered, not named; which view each one feeds is decided by the
     * subclass's binding code, so check that code before reusing them.
     */
    public String firstText;
    public String secondText;
    public String thirdText;

    /**
     * All views arrive already found; each is assigned once, and localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public BaseDataBindingWithFields(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clChild, AppCompatImageView ivProfile, AppCompatTextView tvDay,
            AppCompatTextView tvLastMessage, AppCompatTextView tvSenderLabel, AppCompatTextView tvTime, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.clChild = clChild;
        this.ivProfile = ivProfile;
        this.tvDay = tvDay;
        this.tvLastMessage = tvLastMessage;
        this.tvSenderLabel = tvSenderLabel;
        this.tvTime = tvTime;
        this.viewDivider = viewDivider;
    }

    public abstract void setFirstText(String firstText);

    public abstract void setSecondText(String secondText);

    public abstract void setThirdText(String thirdText);

    /** No observable fields are bound, so no field change needs a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
