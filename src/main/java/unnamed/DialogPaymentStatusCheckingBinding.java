/*
 * Binds the payment-status dialog's views, found by tag among the root's direct children, into
 * ItemCardBinding. Each setter stores its value and applies it to a view at once. The retry button
 * starts hidden and appears only when the card is expanded. The icon's visibility follows the
 * enabled state. Data-binding hooks are empty, since nothing is deferred.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of layout dialog_payment_status_checking (the payment / POS status check dialog): the
 * store's name and phone, the loader picture while checking, and the retry button once the check
 * has failed.
 */
public class DialogPaymentStatusCheckingBinding extends ItemCardBinding {

    public DialogPaymentStatusCheckingBinding(Object component, View root) {
        // binding_3 is the button, binding_4 the image, and binding_1, 2, 5 and 6 text views; a
        // tag not found among direct children gives null, and the cast root must be a ViewGroup.
        super(component, root, 0, (AppCompatButton) child(root, "binding_3"), (AppCompatImageView) child(root, "binding_4"),
                (AppCompatTextView) child(root, "binding_1"), (AppCompatTextView) child(root, "binding_2"),
                (AppCompatTextView) child(root, "binding_5"), (AppCompatTextView) child(root, "binding_6"));
        // Hidden before any state is set, so the button is absent until setExpanded(true) is
        // called.
        actionButton.setVisibility(View.GONE);
        setRootTag(root);
    }

    /**
     * Searches one level only; nested views with these tags are not found.
     */
    private static View child(View root, String tag) {
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (tag.equals(group.getChildAt(i).getTag())) return group.getChildAt(i);
        }
        return null;
    }

    @Override public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        // INVISIBLE keeps the icon's space in the layout, whereas GONE would collapse it and shift
        // neighbouring views.
        iconView.setVisibility(isEnabled ? View.VISIBLE : View.INVISIBLE);
    }

    @Override public void setExpanded(Boolean isExpanded) {
        this.isExpanded = isExpanded;
        // Boolean.TRUE.equals treats null as false, so a null value hides the button rather than
        // throwing.
        actionButton.setVisibility(Boolean.TRUE.equals(isExpanded) ? View.VISIBLE : View.GONE);
    }

    /**
     * Each setter both records the value and updates its view, so executeBindings has nothing left
     * to do.
     */
    @Override public void setIconRes(int iconRes) { this.iconRes = iconRes; iconView.setImageResource(iconRes); }
    @Override public void setSubtitle(String subtitle) { this.subtitle = subtitle; subtitleView.setText(subtitle); }
    @Override public void setTitle(String title) { this.title = title; titleView.setText(title); }

    /**
     * No pending work exists, and setVariable declines every variable.
     */
    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
