/*
 * Tests the error-message sync from app start to storage. Building the splash queues the unique
 * work; the test then runs the worker itself and checks what it left behind. It compares the
 * manager's newest timestamp and its messages against the server's error-message list, checks that
 * the synced text replaces a failed call's own message, and checks the stored rows. It then
 * changes one served message and runs the worker again. The second run must ask only for changes
 * after the stored timestamp and must drop the deactivated message.
 */
package com.vallaro.core.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonElement;
import com.vallaro.core.data.entities.ErrorMessageEntity;
import com.vallaro.core.data.remote.base.Error;
import com.vallaro.core.data.remote.exception.ApiErrorUtil;
import com.vallaro.core.helpers.workermanager.errormessage.ErrorMessageWorker;
import com.vallaro.sg.views.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.ErrorMessageDao;
import unnamed.ErrorMessageManager;

/** Error-message sync: the worker the app enqueues stores the messages the stand-in serves. */
@RunWith(RobolectricTestRunner.class)
public class ErrorMessageSyncTest {
    @Test
    public void workerStoresServedMessagesAndAsksOnlyForNewerOnes() throws Exception {
        try (InfraTestEnv env = new InfraTestEnv()) {
            // The app's start enqueues the sync (the splash).
            Robolectric.buildActivity(SplashActivity.class).setup();
            List<WorkInfo> queued = WorkManager.getInstance(env.context)
                    .getWorkInfosForUniqueWork("ErrorMessageWorker").get(10, TimeUnit.SECONDS);
            // The work is unique by name, so a repeated enqueue would still leave one entry here.
            assertEquals(1, queued.size());

            // Run as WorkManager runs it: on a background thread.
            ListenableWorker.Result result = Executors.newSingleThreadExecutor()
                    .submit(() -> new ErrorMessageWorker(env.context, env.workerParameters()).doWork()).get();
            assertEquals(ListenableWorker.Result.success(), result);

            // Starting at zero means an empty served list would expect a stored timestamp of 0.
            long newest = 0;
            Set<String> served = new HashSet<>();
            // Takes the largest updatedAt among the served messages; for example, values 100 and
            // 250 give 250, the timestamp the manager must keep.
            for (JsonElement e : env.server.shop.getAsJsonArray("errorMessages")) {
                newest = Math.max(newest, e.getAsJsonObject().get("updatedAt").getAsLong());
                served.add(e.getAsJsonObject().get("errorCode").getAsString());
            }
            ErrorMessageManager manager = env.get(ErrorMessageManager.class);
            assertEquals(newest, manager.getLastErrorMessageTimestamp());
            assertEquals("Your session has expired, please sign in again.", manager.getMessage("AUTH-401", "default"));
            // An unknown code falls back to the caller's default rather than to null.
            assertEquals("default", manager.getMessage("NO-SUCH-CODE", "default"));
            // A failed call's code with a synced message shows that message, not the server's text.
            assertEquals("Your cart has expired.", new ApiErrorUtil(manager)
                    .resolveError(new Error("CART-01", "Your cart is empty"), null).error.message);

            // blockingFirst waits for the DAO stream's first emission. The query runs on its own
            // thread, as the worker does.
            List<ErrorMessageEntity> rows = Executors.newSingleThreadExecutor()
                    .submit(() -> env.get(ErrorMessageDao.class).getAll().blockingFirst()).get();
            Set<String> stored = new HashSet<>();
            for (ErrorMessageEntity row : rows) {
                stored.add(row.errorCode);
            }
            // containsAll only requires every served code to be stored, so rows kept from earlier
            // syncs do not fail the check.
            assertTrue(stored.containsAll(served));

            // The next run asks only for messages after the stored timestamp; one deactivated since is dropped.
            for (JsonElement e : env.server.shop.getAsJsonArray("errorMessages")) {
                // The served JSON is edited in place, so the next worker run sees the change
                // without restarting the server.
                if ("CART-01".equals(e.getAsJsonObject().get("errorCode").getAsString())) {
                    e.getAsJsonObject().addProperty("active", 0);
                    // newest + 1 puts the change strictly after the stored timestamp, so it falls
                    // inside the next "after timestamp" request.
                    e.getAsJsonObject().addProperty("updatedAt", newest + 1);
                }
            }
            Executors.newSingleThreadExecutor()
                    .submit(() -> new ErrorMessageWorker(env.context, env.workerParameters()).doWork()).get();
            String last = env.server.calls.get(env.server.calls.size() - 1);
            // The request carries the timestamp stored by the first run, not the value just
            // served.
            assertEquals("GET /v1/product-tenant-fe/error-messages?timestamp=" + newest, last);
            // After the inactive entry is dropped, its code falls back to the default.
            assertEquals("default", manager.getMessage("CART-01", "default"));
        }
    }
}
