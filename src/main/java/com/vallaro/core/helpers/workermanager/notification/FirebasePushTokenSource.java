/*
 * Tasks.await blocks until Firebase returns the token, and it throws if called on the main thread.
 */
package com.vallaro.core.helpers.workermanager.notification;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

/** The push token of Firebase Cloud Messaging. */
public final class FirebasePushTokenSource implements PushTokenSource {
    @Override
    public String getToken() throws Exception {
        return Tasks.await(FirebaseMessaging.getInstance().getToken());
    }
}
