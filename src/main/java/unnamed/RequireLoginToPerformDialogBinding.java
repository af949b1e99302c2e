/*
 * Keeps the require-login dialog's views together: the root (also in e), a holder for the two
 * action buttons, and the dismiss view. The subclass builds the holder from the mapped views and
 * passes everything in through the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** The views of require_login_to_perform_dialog that RequireLoginDialog uses. */
public abstract class RequireLoginToPerformDialogBinding extends DirtyFlagViewsOnlyBinding {
    /** The root view. */
    public final View e;
    public final ButtonsLayout buttonsLayout;
    public final View dismissButton;

    /**
     * The implementation passes 0 for localFieldCount because this dialog observes no fields.
     */
    protected RequireLoginToPerformDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ButtonsLayout buttonsLayout, View dismissButton) {
        super(bindingComponent, root, localFieldCount);
        // e refers to the same view that was handed to the base binding as its root.
        this.e = root;
        this.buttonsLayout = buttonsLayout;
        this.dismissButton = dismissButton;
    }

    /** The confirm (sign in) and cancel buttons. */
    public static final class ButtonsLayout {
        public final TextView confirmButton;
        public final TextView cancelButton;

        public ButtonsLayout(TextView confirmButton, TextView cancelButton) {
            this.confirmButton = confirmButton;
            this.cancelButton = cancelButton;
        }
    }
}
