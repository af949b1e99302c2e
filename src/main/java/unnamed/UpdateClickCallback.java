/*
 * Runs on the weak-password form's update tap: reads both password fields from the controller and
 * passes them as one PasswordChangeParam to its click listener.
 */
package unnamed;

import com.vallaro.auth.widget.generatepassword.component.GenerateStrongPasswordComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** "Update" of the weak-password form: hands the current and the new password to the controller's listener. */
public final class UpdateClickCallback implements Function0<Unit> {
    public final SkipStateController controller;

    public UpdateClickCallback(SkipStateController controller) {
        this.controller = controller;
    }

    @Override
    public Unit invoke() {
        PasswordComponent current = controller.findFirstInput();
        GenerateStrongPasswordComponent newPassword = controller.findFirstBanner();
        Function1<? super PasswordChangeParam, Unit> listener = controller.clickListener;
        // Any missing field or listener, or an unavailable controller, makes the tap do nothing;
        // isAvailable is only asked once the other three are present.
        if (current != null && newPassword != null && listener != null && controller.isAvailable()) {
            listener.invoke(new PasswordChangeParam(current.getPassword(), newPassword.getPassword()));
        }
        return Unit.INSTANCE;
    }
}
