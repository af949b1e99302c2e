/*
 * Runs on WorkManager's background thread. It fetches the push token from PushTokenSource,
 * blocking, and saves it in preferences. It then waits until the repository's registration call
 * finishes. Its dependencies are looked up in Koin's global context on each run.
 */
package com.vallaro.core.helpers.workermanager.notification;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import kotlin.jvm.internal.Reflection;
import timber.log.Timber;
import unnamed.CoreRepository;
import unnamed.PreferenceStore;

/** Gets the push token, stores it and registers it with the API for this device (and signed-in user). */
public final class DeviceTokenWorker extends Worker implements KoinComponent {
    public DeviceTokenWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public Koin getKoin() {
        // Resolves from the Koin instance started globally, which must exist before the work runs.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public Result doWork() {
        Koin koin = getKoin();
        PushTokenSource tokenSource = (PushTokenSource) koin.get(Reflection.getOrCreateKotlinClass(PushTokenSource.class), null, null);
        PreferenceStore pref = (PreferenceStore) koin.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
        CoreRepository coreRepository = (CoreRepository) koin.get(Reflection.getOrCreateKotlinClass(CoreRepository.class), null, null);
        try {
            String token = tokenSource.getToken();
            // A missing or empty token ends the work as failed, with nothing saved or registered.
            if (token == null || token.isEmpty()) {
                return Result.failure();
            }
            // The token is saved before registration, so it stays stored even when the API call
            // fails.
            pref.setDeviceToken(token);
            coreRepository.registerDeviceToken(token).blockingGet();
            Timber.d("Device token registered");
            return Result.success();
        } catch (Exception e) {
            Timber.d(e, "Device token not registered");
            return Result.failure();
        }
    }
}
