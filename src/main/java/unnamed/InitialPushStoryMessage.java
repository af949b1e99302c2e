/*
 * Singleton Function0 that returns a fixed log line about the first Push Story notification, so
 * the text exists only when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialPushStoryMessage extends Lambda implements Function0 {

    public final static InitialPushStoryMessage INSTANCE = new InitialPushStoryMessage();

    public InitialPushStoryMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Received the initial Push Story notification.";
    }
}
