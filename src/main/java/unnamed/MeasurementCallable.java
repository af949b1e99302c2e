/*
 * Callable that asks the MeasurementService to look up the stored app metadata and returns
 * getResult of that lookup. Any exception from the lookup propagates out of call.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzm;

import java.util.concurrent.Callable;

public final class MeasurementCallable implements Callable {
   public final zzm appMetadata;
   public final MeasurementService measurementService;

   public MeasurementCallable(MeasurementService measurementService, zzm appMetadata) {
      this.measurementService = measurementService;
      this.appMetadata = appMetadata;
   }

    @Override
    public final Object call() throws Exception {
    MeasurementService measurementService = this.measurementService;
    return measurementService.lookup(this.appMetadata).getResult();
}
}
