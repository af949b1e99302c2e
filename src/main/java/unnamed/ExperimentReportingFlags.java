/*
 * Implements u43.zza by reading the mv2 flag "measurement.experiment.enable_experiment_reporting",
 * which is built with true.
 */
package unnamed;

public final class ExperimentReportingFlags implements u43 {
    public static final mv2<Boolean> experimentReportingFlag = mv2.d(new sv2(nv2.a("com.google.android.gms.measurement")), "measurement.experiment.enable_experiment_reporting", true);

    @Override // unnamed.u43
    public final boolean zza() {
        return experimentReportingFlag.h().booleanValue();
    }
}
