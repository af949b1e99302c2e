/*
 * Finds the order-error dialog's views by tag among the root's direct children, not by id, and
 * hands them to DialogActionBinding. The setters write text straight into the views, so no
 * deferred binding work remains and the data-binding hooks are empty.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding of layout dialog_order_error_layout (the order-cancelled dialog): a picture, the store's
 * name and phone, and the confirm button.
 */
public class DialogOrderErrorBinding extends DialogActionBinding {

    public DialogOrderErrorBinding(Object component, View root) {
        // binding_4 is the button, binding_1 the image, and binding_3 and binding_2 text views;
        // the two nulls fill slots this layout lacks. A tag missing from the direct children gives
        // null.
        super(component, root, 0, (AppCompatButton) child(root, "binding_4"), (AppCompatImageView) child(root, "binding_1"),
                null, null, (AppCompatTextView) child(root, "binding_3"), (AppCompatTextView) child(root, "binding_2"));
        setRootTag(root);
    }

    private static View child(View root, String tag) {
        // Throws ClassCastException if the root is not a ViewGroup; only one level of children is
        // searched.
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (tag.equals(group.getChildAt(i).getTag())) return group.getChildAt(i);
        }
        return null;
    }

    /**
     * Only stored; no view here shows the count.
     */
    @Override public void setBadgeCount(int badgeCount) { this.badgeCount = badgeCount; }
    @Override public void setTextPrimary(String textPrimary) { this.textPrimary = textPrimary; titleView.setText(textPrimary); }
    @Override public void setTextSecondary(String textSecondary) { this.textSecondary = textSecondary; subtitleView.setText(textSecondary); }

    /**
     * Because the setters apply values at once, there are never pending bindings, and setVariable
     * declines every variable.
     */
    @Override protected void executeBindings() { }
    @Override public boolean hasPendingBindings() { return false; }
    @Override public void invalidateAll() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object value) { return false; }
}
