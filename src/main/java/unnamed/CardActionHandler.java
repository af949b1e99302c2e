/*
 * Callback interface for card impressions and clicks whose default methods only reject a null
 * context or card.
 */
package unnamed;

import android.content.Context;

import com.appboy.models.cards.Card;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler for card actions.
 */
public interface CardActionHandler
{
    default void onCardImpression(Context context, Card card)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(card, "card");
    }

    default boolean handleCardClick(Context context, Card card, CardClickListener defaultAction)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(card, "card");
        // Returns false after the null checks unless an implementer overrides it.
        return false;
    }
}
