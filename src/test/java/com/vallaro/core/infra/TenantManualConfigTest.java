/*
 * Tests config flow against the stub server. Tenant config is fetched for two key sets and manual
 * config by id, and each is read back through the objects that keep it. The stored manual config's
 * phone prefixes then drive the sg phone validator. A second test checks that AppState's lazy
 * singleton gives racing callers one instance.
 */
package com.vallaro.core.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.helpers.validation.validator.ValidatorProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import kotlin.jvm.internal.Reflection;
import unnamed.AppConfigHolder;
import unnamed.AppState;
import unnamed.CoreRepository;
import unnamed.InstanceProvider;
import unnamed.ManualConfigStore;
import unnamed.PhoneStartError;
import unnamed.TenantConfigProvider;

/** Tenant and manual config: fetched from the stand-in, kept, and read by what uses them. */
@RunWith(RobolectricTestRunner.class)
public class TenantManualConfigTest {
    @Test
    public void configsAreFetchedStoredAndUsed() throws Exception {
        try (InfraTestEnv env = new InfraTestEnv()) {
            CoreRepository repository = env.get(CoreRepository.class);

            // Only the update and maintenance keys are asked for, which is why currency comes back
            // null below.
            TenantConfig maintenance = repository.getTenantConfiguration(
                    AppConfigHolder.config.getTenant().getUpdateAndMaintenanceParams()).blockingGet();
            assertEquals("0", maintenance.androidMinVersion);
            assertEquals(Integer.valueOf(0), maintenance.androidMaintenance);
            // Only the keys asked for come back.
            assertEquals(null, maintenance.currency);

            TenantConfig tenant = repository.getTenantConfiguration(AppConfigHolder.config.getTenant().getParams()).blockingGet();
            assertEquals("SGD", tenant.currency);
            // orderStatuses maps a status number to a value; key 7 gives 7.
            assertEquals(Integer.valueOf(7), tenant.orderStatuses.get(7));
            TenantConfigProvider tenantProvider = env.get(TenantConfigProvider.class);
            // The provider reads the tax rate from the config it holds, so setConfig must come
            // before getTaxRate.
            tenantProvider.setConfig(tenant);
            assertEquals(9.0, tenantProvider.getTaxRate(), 0.0);

            ManualConfig manual = repository.getManualConfiguration("1").blockingGet();
            assertEquals(Arrays.asList("6", "8", "9"), manual.prefixPhones);
            assertEquals("Choose your crust", manual.menuAttributeTitle.en);
            assertTrue(manual.enableRateApp);
            env.get(ManualConfigStore.class).setManualConfig(manual);

            // The stored prefixes now decide the phone rule.
            ValidatorProvider validators = (ValidatorProvider) InstanceProvider.provide(Reflection.getOrCreateKotlinClass(ValidatorProvider.class));
            // The prefixes are 6, 8 and 9, so a number starting with 7 fails the start rule and
            // one starting with 8 passes.
            assertTrue(validators.phone("71234567").toResult() instanceof PhoneStartError);
            assertTrue(validators.phone("81234567").allPassed());

            // ignoreElement().blockingGet returns the Completable's error rather than throwing, so
            // the failure can be inspected.
            Throwable missing = repository.getManualConfiguration("999").ignoreElement().blockingGet();
            assertEquals("CONFIG-404", ((BaseDataError) missing).error.code);
        }
    }

    /** The shared state the manual config feeds: a caller that waited for the lock gets the instance made meanwhile. */
    @Test
    public void theSharedStateIsOneInstanceForCallersThatRaced() throws Exception {
        // Clearing the static instance forces getInstance to create one.
        AppState.instance = null;
        AppState[] waiter = new AppState[1];
        Thread other = new Thread(() -> waiter[0] = AppState.Companion.getInstance());
        AppState first;
        // Holding the Companion's monitor makes the other thread block inside getInstance, so this
        // relies on getInstance locking on the Companion.
        synchronized (AppState.Companion) {
            other.start();
            while (other.getState() != Thread.State.BLOCKED) Thread.yield(); // it saw no instance and waits for the lock
            // The main thread already holds the lock, so it re-enters and creates the instance
            // first.
            first = AppState.Companion.getInstance();
        }
        // Once the lock is released, the waiting thread must find the new instance rather than
        // make a second one.
        other.join();
        assertSame(first, waiter[0]);
    }
}
