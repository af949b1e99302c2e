package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the require-login dialog the main activity shows (tag "require-login"); confirm opens sign-in. */
public final class RequireLoginAction extends Lambda implements Function0 {
    public final BaseOrderFragment activity;

    public RequireLoginAction(BaseOrderFragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        RequireLoginDialog dialog = new RequireLoginDialog();
        dialog.onConfirm = () -> {
            activity.openSignIn();
            return Unit.INSTANCE;
        };
        return dialog;
    }
}
