package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Base stub for the {@link CertificatesApi} binder interface.
 */
public abstract class CertificatesApiStub extends BaseStub implements CertificatesApi {

    protected CertificatesApiStub() {
        super(null);
    }

    /**
     * Casts a raw {@link IBinder} to a {@link CertificatesApi} interface.
     *
     * <p>If the binder is local, returns the local implementation; otherwise returns a proxy implementation
     * for interacting with the service remotely.
     *
     * @param binder the raw binder to cast (may be null)
     * @return a remote or local implementation of {@link CertificatesApi}, or {@code null} if binder is {@code null}
     */
    public static CertificatesApi asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // The descriptor must match the one the service registers. A binder in the same process
        // returns its own object here, avoiding a proxy.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
        if (localInterface instanceof CertificatesApi) {
            return (CertificatesApi) localInterface;
        }
        // Binders from another process are wrapped so calls go through transactions.
        return new CertificatesApiProxy(binder);
    }
}
