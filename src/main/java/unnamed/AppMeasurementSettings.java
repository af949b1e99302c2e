/*
 * Collects start-up settings for measurement: the application context and, when a zzv is given,
 * values copied from its fields plus one flag read from its Bundle.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzv;

public final class AppMeasurementSettings {

    public String appId;

    public String appInstanceId;

    public String appVersion;
    public final Context context;

    /**
     * Boxed so it can stay null: it is set only when the zzv carries a Bundle g, and it defaults
     * to true when that Bundle lacks the key.
     */
    public Boolean dataCollectionDefaultEnabled;

    public boolean measurementEnabled = true;
    public zzv remoteConfig;

    public long timestamp;

    public AppMeasurementSettings(Context context, zzv config) {
        Preconditions.p(context);
        // Stores the application context rather than the one passed in, so this object does not
        // keep a shorter-lived context alive.
        Context applicationContext = context.getApplicationContext();
        Preconditions.p(applicationContext);
        this.context = applicationContext;
        if (config != null) {
            this.remoteConfig = config;
            this.appId = config.f;
            this.appInstanceId = config.e;
            this.appVersion = config.d;
            this.measurementEnabled = config.c;
            this.timestamp = config.b;
            Bundle bundle = config.g;
            if (bundle != null) {
                this.dataCollectionDefaultEnabled = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
