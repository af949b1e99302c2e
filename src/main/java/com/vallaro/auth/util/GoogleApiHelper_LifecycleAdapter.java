/*
 * Sends lifecycle events to GoogleApiHelper. Only ON_PAUSE, outside the any-event pass, calls
 * onPause, and when a MethodCallsLogger is given it must approve the call first, which keeps
 * onPause from running twice for one event.
 */
package com.vallaro.auth.util;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class GoogleApiHelper_LifecycleAdapter implements GeneratedAdapter {
   public final GoogleApiHelper helper;

   public GoogleApiHelper_LifecycleAdapter(GoogleApiHelper helper) {
      this.helper = helper;
   }

   @Override
   public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
      boolean hasLogger = logger != null;
      if (!onAny) {
         if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
               this.helper.onPause();
            }
         }

      }
   }
}
