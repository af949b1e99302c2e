/*
 * A one-argument function that casts its argument to String and passes it to the fragment view
 * model's giftMessage through m, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentTextSetter extends Lambda implements Function1 {
    public final CheckoutGiftFeature feature;

    public FragmentTextSetter(CheckoutGiftFeature feature) {
        // The value 1 given to the Lambda base declares that the function takes one argument.
        super(1);
        this.feature = feature;
    }

    @Override
    public Object invoke(Object o) {
        String currentGift = (String) o;
        feature.getFragment().getViewModel().giftMessage.m(currentGift);
        return Unit.INSTANCE;
    }
}
