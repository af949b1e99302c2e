/*
 * Builds the message lazily: only when invoked does it compare the expected argument count with
 * the count the event data reports, producing text such as "Expected 2 arguments. Got: 3".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentCountMessage extends Lambda implements Function0 {
    public final int expected;
    public final EventData args;
    public ArgumentCountMessage(int expected, EventData args) {
        super(0);
        this.expected = expected;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = StringUtils.newStringBuilder("Expected ");
        sb.append(expected);
        sb.append(" arguments. Got: ");
        sb.append(args.argumentCount());
        return sb.toString();
    }
}
