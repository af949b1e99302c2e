/*
 * Shared no-argument supplier, held in INSTANCE, that returns a fixed message saying on-screen
 * cards are not marked as read because the card list is empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCardListMessage extends Lambda implements Function0 {
    public static final EmptyCardListMessage INSTANCE;

    static {
        INSTANCE = new EmptyCardListMessage();
    }

    public EmptyCardListMessage() {
        super(0);
    }

    @Override
    public Object invoke() {
        return "Card list is empty. Not marking on-screen cards as read.";
    }
}
