/*
 * zza returns the Boolean held by referrerLoggingFlag, a flag built from a namespace, a key string
 * and false.
 */
package unnamed;

public final class MeasurementReferrerFlag implements v33 {
    public static final mv2<Boolean> referrerLoggingFlag = mv2.d(new sv2(nv2.a("com.google.android.gms.measurement")), "measurement.referrer.enable_logging_install_referrer_cmp_from_apk", false);

    @Override
    public final boolean zza() {
        return referrerLoggingFlag.h().booleanValue();
    }
}
