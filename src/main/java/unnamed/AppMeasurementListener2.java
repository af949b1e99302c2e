/*
 * Forwards only app-measurement events whose name is in the config's allowed set to the config's
 * listener, as EventBus dispatch code 2.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;

public final class AppMeasurementListener2 implements AppMeasurement.OnEventListener {
    public final AppMeasurementConfig config;

    public AppMeasurementListener2(AppMeasurementConfig config) {
        this.config = config;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle bundle, long timeStamp) {
        if (config.eventNames.contains(name)) {
            Bundle eventParams = new Bundle();
            // Only the encoded name travels on, under the "events" key; origin, parameters and
            // timestamp are dropped.
            eventParams.putString("events", EventNameEncoder.encode(name));
            ((EventBus) config.listener)
                    .dispatch(2, eventParams);
        }
    }
}
