/*
 * Builds a one-time request for DeviceTokenWorker that waits for a connected network, then hands
 * it to WorkManager under a fixed unique name.
 */
package com.vallaro.core.helpers.workermanager.notification;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

/** Sends the token from a worker, once a network connection is available; a newer call replaces a pending one. */
public final class DeviceTokenSenderImpl implements DeviceTokenSender {
    public static final String WORK_NAME = "DeviceTokenWorker";

    public final WorkManager workManager;

    public DeviceTokenSenderImpl(WorkManager workManager) {
        this.workManager = workManager;
    }

    @Override
    public void sendDeviceToken() {
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DeviceTokenWorker.class)
                .setConstraints(constraints)
                .build();
        // REPLACE cancels any pending or running work under WORK_NAME before this request is
        // enqueued, so repeated calls leave at most one token send queued.
        workManager.beginUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request).enqueue();
    }
}
