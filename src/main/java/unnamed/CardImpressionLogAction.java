/*
 * Kotlin no-argument lambda that, when invoked, builds the log text "Logged impression for card "
 * followed by the captured card's id.
 */
package unnamed;

import com.appboy.models.cards.Card;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardImpressionLogAction extends Lambda implements Function0 {
    public final Card card;

    public CardImpressionLogAction(Card card) {
        super(0);
        this.card = card;
    }

    @Override
    public Object invoke() {
        return Intrinsics.stringPlus("Logged impression for card ", card.id);
    }


}
