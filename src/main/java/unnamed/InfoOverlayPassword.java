package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The skip / update buttons of the weak-password form. */
public interface InfoOverlayPassword extends BaseInputComponent {
    void setOnClickSkipListener(Function0<Unit> onClickSkipListener);

    void setOnClickUpdateListener(Function0<Unit> onClickUpdateListener);

    /** Update can be pressed only while the form is complete. */
    void setUpdateEnabled(boolean enabled);
}
