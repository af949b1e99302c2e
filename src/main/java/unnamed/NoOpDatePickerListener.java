/*
 * A shared zero-argument callback that does nothing and returns Unit; it is
 * MyProfileFormComponent's initial date-picker listener until replaced.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpDatePickerListener extends Lambda implements Function0 {

    public static final NoOpDatePickerListener INSTANCE = new NoOpDatePickerListener();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpDatePickerListener() {
        super(0);
    }
}
