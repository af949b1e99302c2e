/*
 * Builds, when invoked, a log message for a custom event whose name was invalid. It reads the held
 * property's value at call time, so the text shows the name as it is then.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvalidEventNameMessage extends Lambda implements Function0 {
    public final Property2<String> eventName;

    public InvalidEventNameMessage(Property2<String> property2) {
        super(0);
        this.eventName = property2;
    }

    @Override
    public Object invoke() {
        StringBuilder builder = StringUtils.stringBuilder("Logged custom event with name ");
        builder.append((Object) this.eventName.value);
        builder.append(" was invalid. Not logging custom event to Braze.");
        return builder.toString();
    }
}
