/*
 * Zero-argument Kotlin function that builds a new ContactlessPaymentView on every invoke;
 * ManualConfigFeatures hands the shared INSTANCE to LazyViewFeature.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Factory extends Lambda implements Function0 {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ContactlessPaymentView();
    }
}
