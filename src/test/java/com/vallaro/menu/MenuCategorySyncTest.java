/*
 * Starts MainActivity against a stub server and checks that it enqueues exactly one unique work
 * named MenuCategoryWorker. It then sets an outlet on the shared cart, empties the menu session
 * cache, and runs that worker by hand on a background thread. The cache must then hold the four
 * categories in order. Finally it opens the menu and checks the server calls made after that
 * point: item pages are fetched and categories are not.
 */
package com.vallaro.menu;

import static com.vallaro.order_transaction.CartSteps.settle;
import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.vallaro.core.data.model.category.Category;
import com.vallaro.core.data.model.disposition.DispositionCollectionImpl;
import com.vallaro.core.helpers.workermanager.menucategory.MenuCategoryWorker;
import com.vallaro.core.infra.FakeAndroidKeyStore;
import com.vallaro.sg.v2.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import stubs.StubServer;
import unnamed.CheckoutCart;
import unnamed.MenuRepository;
import unnamed.MenuSessionState;

/** The menu categories' background sync: the main page enqueues it, its worker fills the session's menu cache. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MenuCategorySyncTest {
    @Test
    public void mainPageEnqueuesTheSyncAndTheMenuOpensFromWhatItsWorkerCached() throws Exception {
        try (StubServer server = StubServer.start()) {
            System.setProperty("api.url", server.url());
            // The fake keystore is installed before the activity is built, so the app's start
            // finds it in place.
            FakeAndroidKeyStore.install();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            // The future's get blocks for up to ten seconds, and the result must have exactly one
            // entry for this unique name.
            assertEquals(1, WorkManager.getInstance(controller.get())
                    .getWorkInfosForUniqueWork("MenuCategoryWorker").get(10, TimeUnit.SECONDS).size());

            DispositionCollectionImpl outlet = new DispositionCollectionImpl();
            outlet._outletCode = "OUT1";
            CheckoutCart cart = KoinJavaComponent.get(CheckoutCart.class);
            // The cart gets an outlet before the worker runs, and it is removed at the end of the
            // test.
            cart.setDisposition(outlet);
            MenuSessionState cache = KoinJavaComponent.get(MenuRepository.class).getMenuMemCache();
            // Key and categories are emptied so that any categories found afterwards can only come
            // from this run of the worker.
            cache.key = "";
            cache.categories = null;
            // Run as WorkManager runs it: on a background thread.
            WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                    new WorkerParameters.RuntimeExtras(), 1, Executors.newSingleThreadExecutor(), null, null, null, null);
            // The worker is built directly with its own parameters and run on a fresh
            // single-thread executor; get waits for doWork and wraps any exception it throws.
            ListenableWorker.Result result = Executors.newSingleThreadExecutor()
                    .submit(() -> new MenuCategoryWorker(controller.get(), params).doWork()).get();
            assertEquals(ListenableWorker.Result.success(), result);
            List<String> names = new ArrayList<>();
            for (Category category : cache.categories) names.add(category.name);
            assertEquals("[Pizzas, Deals, Sides, Add-ons]", names.toString());

            // The menu then opens from the cache: it asks the server for no categories.
            int callsBefore = server.calls.size();
            controller.get().openMenu(null);
            settle();
            // The calls are copied before subList, so only the requests made after the menu opened
            // are looked at, apart from earlier ones.
            List<String> calls = new ArrayList<>(server.calls).subList(callsBefore, server.calls.size());
            assertEquals(true, calls.toString().contains("product-menu-fe/menu?")); // the first page's items
            assertEquals(false, calls.toString().contains("/categories"));
            cart.setDisposition(null); // the app's cart outlives the test
        } finally {
            System.clearProperty("api.url");
        }
    }
}
