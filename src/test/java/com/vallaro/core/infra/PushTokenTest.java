package com.vallaro.core.infra;

import static org.junit.Assert.assertEquals;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonObject;
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSender;
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.PreferenceStore;

/** Push-token sending: after sign-in the token of the push service is registered for the user. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    @Test
    @SuppressWarnings("unchecked")
    public void signedInUserGetsTheDeviceToken() throws Exception {
        try (InfraTestEnv env = new InfraTestEnv(PushTokenModule.module("push-token-1"))) {
            env.get(PreferenceStore.class).setToken(env.server.signIn("u1"));

            env.get(DeviceTokenSender.class).sendDeviceToken();
            List<WorkInfo> queued = WorkManager.getInstance(env.context)
                    .getWorkInfosForUniqueWork("DeviceTokenWorker").get(10, TimeUnit.SECONDS);
            assertEquals(1, queued.size());

            ListenableWorker.Result result = Executors.newSingleThreadExecutor()
                    .submit(() -> new DeviceTokenWorker(env.context, env.workerParameters()).doWork()).get();
            assertEquals(ListenableWorker.Result.success(), result);
            assertEquals("push-token-1", env.get(PreferenceStore.class).getDeviceToken());
            Map<String, JsonObject> tokens = (Map<String, JsonObject>) env.server.state.get("deviceTokens");
            assertEquals("push-token-1", tokens.get("u1").get("deviceToken").getAsString());
        }
    }
}
