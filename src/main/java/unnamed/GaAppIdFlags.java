/*
 * zza always returns true. zzb reads the flag "measurement.ga.ga_app_id", which is created through
 * mv2.d with false.
 */
package unnamed;

public final class GaAppIdFlags implements q33 {
    public static final mv2<Boolean> GA_APP_ID = mv2.d(new sv2(nv2.a("com.google.android.gms.measurement")), "measurement.ga.ga_app_id", false);

    @Override // unnamed.q33
    public final boolean zza() {
        return true;
    }

    @Override // unnamed.q33
    public final boolean zzb() {
        return GA_APP_ID.h().booleanValue();
    }
}
