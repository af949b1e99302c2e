package com.vallaro.core.infra;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.SynchronousExecutor;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.module.Module;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import stubs.StubServer;
import unnamed.NetworkModuleKt;
import unnamed.ServiceFactoriesKt;

/**
 * For a test of this part, after the app's start (its Application binds the sg types): the
 * container with the network and service modules (NetworkModuleKt.appModule,
 * ServiceFactoriesKt.serviceModule) and a test's overrides in place of
 * the app's, WorkManager, the base URL pointed at the stand-in API server (setting api.url), and
 * the test key store.
 */
final class InfraTestEnv implements AutoCloseable {
    final StubServer server;
    final Context context;
    final Koin koin;

    InfraTestEnv(Module... overrides) throws Exception {
        FakeAndroidKeyStore.install();
        server = StubServer.start();
        System.setProperty("api.url", server.url());
        context = RuntimeEnvironment.getApplication();
        try {
            WorkManager.initialize(context, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        } catch (IllegalStateException alreadyInitialized) {
            // One WorkManager per test JVM sandbox.
        }
        List<Module> modules = new ArrayList<>();
        modules.add(unnamed.AppModules.appModule);
        modules.add(NetworkModuleKt.appModule);
        modules.add(unnamed.CoreInfraModuleKt.getCoreInfraModule());
        modules.add(ServiceFactoriesKt.serviceModule);
        modules.addAll(Arrays.asList(overrides));
        GlobalContextExtKt.stopKoin(); // the app's own container, started by the Application
        KoinApplication app = GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, (KoinApplication k) -> {
            KoinExtKt.androidContext(k, context);
            k.modules(modules);
            return Unit.INSTANCE;
        });
        koin = app.getKoin();
    }

    @SuppressWarnings("unchecked")
    <T> T get(Class<T> type) {
        return (T) koin.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }

    /** Parameters for running a worker the way WorkManager does, off the main thread. */
    static WorkerParameters workerParameters() {
        return new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, Executors.newSingleThreadExecutor(), null, null, null, null);
    }

    @Override
    public void close() {
        GlobalContextExtKt.stopKoin();
        server.close();
        System.clearProperty("api.url");
    }
}
