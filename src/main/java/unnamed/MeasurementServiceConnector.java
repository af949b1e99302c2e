/*
 * Loads the measurement service from a dynamite module for its owner and initialises it. A run
 * clears the owner's pending events, decides whether the app id, origin and log tag are forwarded,
 * and chooses the module lookup with a flag. It then stores the loaded service on the owner and
 * passes it a parameter object with the chosen module version and whether the local module is
 * used. Load failures and other exceptions go to the owner's handleError; a null service logs a
 * warning and stops.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.internal.measurement.zzv;

import java.util.ArrayList;

public final class MeasurementServiceConnector extends MeasurementService2.ServiceCallback
{
    public final String appId;
    public final String appOrigin;
    public final Context context;
    public final MeasurementService2 owner;
    public final Bundle extras;

    public MeasurementServiceConnector(final MeasurementService2 owner, final String appId, final String appOrigin, final Context context, final Bundle extras)
    {
        owner.super(true);
        this.owner = owner;
        this.appId = appId;
        this.appOrigin = appOrigin;
        this.context = context;
        this.extras = extras;
    }

    @Override
    public final void run()
    {
        try
        {
            owner.pendingEvents = new ArrayList();
            boolean debugEnabled = MeasurementService2.isValid(appId, appOrigin);
            String origin = null;
            String id = null;
            String logTag = null;
            // When isValid rejects the pair, origin, id and tag stay null and are sent as nulls.
            if (debugEnabled)
            {
                origin = appOrigin;
                id = appId;
                logTag = owner.tag;
            }
            MeasurementService2.prepare(context);
            // from here on the flag selects the remote-preferring module lookup
            if (MeasurementService2.preferRemote || id != null) debugEnabled = true;
            else debugEnabled = false;
            MeasurementDynamiteService service = null;
            try
            {
                service = MeasurementDynamiteServiceStub.asInterface(DynamiteModule.c(context, debugEnabled ? DynamiteModule.e : DynamiteModule.c,
                        "com.google.android.gms.measurement.dynamite")
                        .b("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
            }
            catch (DynamiteModule.a e)
            {
                // The service stays null here, so after the error is reported the null check below
                // also logs and returns.
                owner.handleError(e, true, false);
            }
            owner.service = service;
            if (owner.service == null)
            {
                Log.w(owner.tag, "Failed to connect to measurement client.");
                return;
            }
            int localVersion = DynamiteModule.a(context, "com.google.android.gms.measurement.dynamite");
            int remoteVersion = DynamiteModule.d(context, "com.google.android.gms.measurement.dynamite", false);
            boolean usesLocalModule;
            int moduleVersion;
            if (debugEnabled)
            {
                // With the flag set, the higher version wins, and the local module counts only
                // when strictly newer. Local 7 with remote 5 gives 7 and true; local 5 with remote
                // 7, or equal versions, give false.
                moduleVersion = Math.max(localVersion, remoteVersion);
                usesLocalModule = remoteVersion < localVersion;
            }
            else
            {
                // Without the flag, a positive local version is used; local 0 with remote 9 gives
                // version 9 and usesLocalModule false.
                usesLocalModule = localVersion > 0;
                moduleVersion = localVersion;
                if (localVersion <= 0)
                {
                    moduleVersion = remoteVersion;
                }
            }
            final zzv params = new zzv(19000L, moduleVersion, usesLocalModule, logTag, id, origin, extras);
            owner.service.initialize(new ObjectWrapper(context), params, timestamp);
            return;
        }
        catch (Exception e)
        {
            // Catches failures from initialize as well as from loading.
            owner.handleError(e, true, false);
        }

    }
}
