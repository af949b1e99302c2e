/*
 * Zero-argument lambda that builds, only when invoked, a message saying a card position is off
 * screen or lacks a valid adapter position.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvalidPositionMessage extends Lambda implements Function0 {
    public final int position;

    @Override
    public Object invoke() {
        return StringUtil.appendAndToString(StringUtil.builderOf("The card at position "), this.position, " isn't on screen or does not have a valid adapter position. Not marking as read.");
    }

    public InvalidPositionMessage(int i) {
        super(0);
        this.position = i;
    }
}
