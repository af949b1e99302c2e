/*
 * Lazily builds the log text saying the card at the stored position isn't on screen or lacks a
 * valid adapter position, so the string is assembled only when invoke is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardNotOnScreenMessage extends Lambda implements Function0 {
    public final int position;

    public CardNotOnScreenMessage(int i) {
        super(0);
        this.position = i;
    }

    @Override
    public Object invoke() {
        return StringUtils.appendToString(StringUtils.newBuilder("The card at position "), this.position,
                            " isn't on screen or does not have a"
                                    + " valid adapter position."
                                    + " Not logging impression.");
    }
}
