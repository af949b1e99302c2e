package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The show / hide control at the end of a password field. */
public interface TogglePasswordComponent extends UserActionsView {
    void setOnTogglePasswordChangeListener(Function1<? super Boolean, Unit> listener);
}
