package com.vallaro.sg;

import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;

import timber.log.Timber;

/**
 * The app's Application for the test run (Robolectric picks Test + the manifest's class name):
 * SGApplication as it is, with the container stopped before its start and at each test's end,
 * since every test gets a new Application in the same JVM while the container is process-wide
 * (and a test under a plain Application may leave its own container).
 */
public class TestSGApplication extends SGApplication implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        GlobalContextExtKt.stopKoin();
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        GlobalContextExtKt.stopKoin();
        Timber.uprootAll();
    }
}
