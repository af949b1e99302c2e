/*
 * Uses the container that the Application itself started, not a rebuilt one. It resolves each of
 * the fourteen API service types, then makes one real call through CoreService to show the
 * services reach the stub server at the configured base URL.
 */
package com.vallaro.core.infra;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.vallaro.coupon.data.repository.CouponService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import kotlin.jvm.internal.Reflection;
import stubs.StubServer;
import unnamed.AddOnMenuService;
import unnamed.AuthenticationService;
import unnamed.CategoryService;
import unnamed.CoreService;
import unnamed.ExtraService;
import unnamed.HutRewardService;
import unnamed.LocalisationService;
import unnamed.MenuPaymentService;
import unnamed.MenuService;
import unnamed.NotificationService;
import unnamed.OrderApi;
import unnamed.OrderTransactionService;
import unnamed.PaymentApi;

/** The app's container (the Application's module list) gives every API service, built on the app's Retrofit. */
@RunWith(RobolectricTestRunner.class)
public class ServiceModuleTest {
    /**
     * Static, so one server serves every test in the class, started before and closed after all of
     * them.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        FakeAndroidKeyStore.install();
        server = StubServer.start();
        // The base URL must be in place before any service is built from the container.
        System.setProperty("api.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Test
    public void everyServiceResolvesAndReachesTheServer() throws Exception {
        // Reads the globally started container, so this covers the app's own module list.
        Koin koin = GlobalContext.INSTANCE.get();
        Class<?>[] services = {LocalisationService.class, MenuService.class, OrderTransactionService.class,
                MenuPaymentService.class, AddOnMenuService.class, CategoryService.class, CoreService.class,
                AuthenticationService.class, NotificationService.class, OrderApi.class, CouponService.class,
                PaymentApi.class, ExtraService.class, HutRewardService.class};
        for (Class<?> type : services) {
            // The type name is the failure message, so a missing binding names itself.
            assertNotNull(type.getName(), koin.get(Reflection.getOrCreateKotlinClass(type), null, null));
        }
        CoreService core = (CoreService) koin.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null);
        // blockingGet waits for the response; isSuccessful means a 2xx status.
        assertTrue(core.getConfiguration("maintenance").blockingGet().isSuccessful());
        // The server records each call as method plus path and query, so this also checks the
        // exact parameter encoding.
        assertTrue(server.calls.contains("GET /v1/product-tenant-fe/configurations?params=maintenance"));
    }
}
