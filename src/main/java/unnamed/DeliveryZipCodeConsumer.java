/*
 * Shared RxJava consumer that casts each item to DeliveryZipCode and does nothing more.
 */
package unnamed;

import com.vallaro.core.data.model.location.DeliveryZipCode;
import io.reactivex.functions.Consumer;

public final class DeliveryZipCodeConsumer implements Consumer {
    public static final DeliveryZipCodeConsumer INSTANCE = new DeliveryZipCodeConsumer();

    private DeliveryZipCodeConsumer() {
    }

    @Override
    public final void accept(Object o) {
        // An item of any other type throws ClassCastException here.
        DeliveryZipCode code = (DeliveryZipCode) o;
    }
}
