/*
 * Shared do-nothing callback used as the default date-picker click listener in AuthFormController;
 * invoking it only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpDatePickerCallback extends Lambda implements Function0 {
    public static final NoOpDatePickerCallback instance = new NoOpDatePickerCallback();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpDatePickerCallback() {
        super(0);
    }
}
