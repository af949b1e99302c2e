/*
 * Runnable that asks the object held in service.d for the conditional properties matching origin,
 * name and request, converts the reply with il3.c0 and passes the resulting list of Bundles to
 * callback through service.k().K. Both a missing service.d and a RemoteException are logged with
 * origin and name instead of being thrown.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzm;

import java.util.ArrayList;

public final class ConditionalPropertiesFetcher implements Runnable {
   public final BundleCallback callback;
   public final String name;
   public final String origin;
   public final zzm request;
   public final fj3 service;

   public ConditionalPropertiesFetcher(fj3 service, String origin, String name, zzm request, BundleCallback callback) {
      this.service = service;
      this.origin = origin;
      this.name = name;
      this.request = request;
      this.callback = callback;
   }

   @Override
   public final void run() {
      ArrayList<Bundle> properties = new ArrayList<>();
      try {
         lf3 remoteService = this.service.d;
         // A null d exits early, but the finally block still runs and hands the callback the empty
         // list created above.
         if (remoteService == null) {
            this.service.b().f.c("Failed to get conditional properties", this.origin, this.name);
            return;
         }
         properties = il3.c0(remoteService.Y(this.origin, this.name, this.request));
         this.service.H();
      } catch (RemoteException e) {
         this.service.b().f.d("Failed to get conditional properties", this.origin, this.name, e);
         return;
      } finally {
         // The callback always receives the list, empty when fetching failed.
         this.service.k().K(this.callback, properties);
      }
   }
}
