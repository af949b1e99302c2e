/*
 * Shared zero-argument lambda that returns a fixed log message for an invalid push story page
 * click; the text is produced only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvalidStoryClickLog extends Lambda implements Function0 {
    public static final InvalidStoryClickLog INSTANCE = new InvalidStoryClickLog();

    public InvalidStoryClickLog() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Push story page click input was invalid. Not logging in-app purchase to Braze.";
    }
}
