/*
 * A shared function with no arguments that returns a fixed log message: the default notification
 * accent color from resources is in use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAccentColorMessage extends Lambda implements Function0 {
    public static final DefaultAccentColorMessage INSTANCE = new DefaultAccentColorMessage();

    public DefaultAccentColorMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Using default notification accent color found in resources";
    }
}
