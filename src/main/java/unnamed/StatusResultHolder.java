/*
 * Adapts a location status callback to a ResultConsumer: each onResult passes the result's field
 * a, a Status, straight to statusCompleter.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.location.zzad;

public final class StatusResultHolder extends LocationStatusCallback {

    public final ResultConsumer<Status> statusCompleter;


    public StatusResultHolder(ResultConsumer<Status> resultConsumer) {
        this.statusCompleter = resultConsumer;
    }

    @Override
    public final void onResult(zzad zzad) {
        this.statusCompleter.accept(zzad.a);
    }
}
