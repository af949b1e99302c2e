package com.vallaro.core.infra;

import static com.vallaro.localisation.CollectionMapFromMainPageTest.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.gson.JsonObject;
import com.vallaro.auth.view.AuthenticationActivity;
import com.vallaro.auth.view.LoginFragment;
import com.vallaro.core.data.model.ActionOpenAuthentication;
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenSenderImpl;
import com.vallaro.core.helpers.workermanager.notification.DeviceTokenWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import stubs.StubServer;
import unnamed.LoginBinding;
import unnamed.PreferenceStore;
import unnamed.PushServiceStandIn;

/**
 * Push-token sending: the push service (its stand-in, asked through the served Firebase Messaging)
 * issues the token; after sign-in, and after the service rotates the token (the app's messaging
 * service gets onNewToken), the worker the app queues registers it for the user on the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {
    @Test
    @SuppressWarnings("unchecked")
    public void signInAndARotatedTokenRegisterThePushServicesToken() throws Exception {
        System.setProperty("robolectric.bindRealServices", "true"); // the device binds the app's messaging service for the push service
        FakeAndroidKeyStore.install();
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            Application app = RuntimeEnvironment.getApplication();
            // Sign-in, opened as a page that needs a signed-in user opens it.
            AuthenticationActivity signIn = Robolectric.buildActivity(AuthenticationActivity.class, new Intent(app, AuthenticationActivity.class)
                    .putExtra("arg_action_open_authentication", ActionOpenAuthentication.OPEN_SIGN_IN)).setup().get();
            NavHostFragment host = (NavHostFragment) signIn.getSupportFragmentManager().getFragments().get(0);
            LoginBinding login = (LoginBinding) ((LoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewBinding();
            login.etEmail.setText("demo@example.com");
            login.etPassword.setText("Passw0rd!");
            login.btnLogin.performClick();
            await(() -> signIn.isFinishing() && queuedTokenWork(app) != null);
            String user = server.sessions.get(KoinJavaComponent.get(PreferenceStore.class).getToken());

            FirebaseInstanceIdInternal pushService = FirebaseApp.getInstance().get(FirebaseInstanceIdInternal.class);
            runTokenWorker(app);
            Map<String, JsonObject> registered = (Map<String, JsonObject>) server.state.get("deviceTokens");
            assertEquals(pushService.getToken(), registered.get(user).get("deviceToken").getAsString());

            // The service rotates the token: onNewToken queues the work again, which sends the new one.
            UUID before = queuedTokenWork(app);
            FcmBroadcastProcessor.reset(); // its link to the messaging service is process-wide: an earlier test's app may have left one
            String rotated = ((PushServiceStandIn.TokenService) pushService).rotate();
            await(() -> !Objects.equals(queuedTokenWork(app), before));
            runTokenWorker(app);
            assertEquals(rotated, registered.get(user).get("deviceToken").getAsString());
        } finally {
            System.clearProperty("api.url");
            System.clearProperty("robolectric.bindRealServices");
        }
    }

    /** The device-token work the app has queued and not run yet, if any. */
    private static UUID queuedTokenWork(Application app) {
        try {
            for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosForUniqueWork(DeviceTokenSenderImpl.WORK_NAME).get(10, TimeUnit.SECONDS)) {
                if (work.getState() == WorkInfo.State.ENQUEUED) return work.getId();
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the queued worker as WorkManager runs it, on a background thread. */
    private static void runTokenWorker(Application app) throws Exception {
        assertEquals(ListenableWorker.Result.success(), Executors.newSingleThreadExecutor()
                .submit(() -> new DeviceTokenWorker(app, InfraTestEnv.workerParameters()).doWork()).get());
    }
}
