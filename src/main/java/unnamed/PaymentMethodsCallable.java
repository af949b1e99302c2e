/*
 * Callable that hands back the list it was built with, the same reference on every call.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

public final class PaymentMethodsCallable implements Callable {
    public final List paymentMethods;

    public PaymentMethodsCallable(List paymentMethods) {
        super();
        this.paymentMethods = paymentMethods;
    }

    @Override
    public final Object call() {
        return this.paymentMethods;
    }
}
