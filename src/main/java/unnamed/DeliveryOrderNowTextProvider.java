/*
 * A zero-argument Kotlin function that returns the fragment's localized "place delivery order now"
 * text. The string is looked up on every call, so it follows the fragment's current resources.
 */
package unnamed;

import com.vallaro.localisation.R;
import com.vallaro.localisation.view.collectionmap.CollectionMapFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryOrderNowTextProvider extends Lambda implements Function0 {
    public final CollectionMapFragment fragment;

    public DeliveryOrderNowTextProvider(CollectionMapFragment fragment) {
        // Declares arity 0 to Lambda, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Fragment.getString needs an attached context and throws IllegalStateException when the
        // fragment is detached.
        String string = fragment.getString(R.string.txt_place_delivery_order_now);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.txt_place_delivery_order_now)");
        return string;
    }
}
