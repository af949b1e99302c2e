package com.vallaro.core.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vallaro.core.config.limit.LimitMaxLengthInput;
import com.vallaro.core.formatter.TitleFormatter;
import com.vallaro.core.formatter.currency.CurrencyFormatter;
import com.vallaro.core.helpers.factory.Substitutable;
import com.vallaro.core.helpers.validation.validator.ValidatorProvider;
import com.vallaro.core.navigator.ActivityNavigator;
import com.vallaro.core.navigator.SplashNavigator;
import com.vallaro.order_transaction.view.ordertracker.OrderTrackerFragment;
import com.vallaro.sg.config.SGConfig;
import com.vallaro.sg.helper.formatter.CurrencyFormatterImpl;
import com.vallaro.sg.helper.formatter.TitleFormatterImpl;
import com.vallaro.sg.helper.limit.LimitMaxLengthInputImpl;
import com.vallaro.sg.helper.validator.ValidatorProviderImpl;
import com.vallaro.sg.navigator.SplashNavigatorImpl;
import com.vallaro.sg.v2.MainActivity;
import com.vallaro.sg.views.tracker.SGOrderTrackerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import kotlin.jvm.internal.Reflection;
import unnamed.AppConfigHolder;
import unnamed.AppHolder;
import unnamed.CrashlyticsHandler;
import unnamed.InstanceProvider;

/** Flavour binding: after the app's start (its Application), InstanceProvider gives the sg implementations. */
@RunWith(RobolectricTestRunner.class)
public class FlavourBindingTest {
    @Test
    public void boundTypesGiveTheSgImplementations() {
        assertTrue(AppConfigHolder.config instanceof SGConfig);
        assertTrue(provide(ValidatorProvider.class) instanceof ValidatorProviderImpl);
        assertTrue(provide(LimitMaxLengthInput.class) instanceof LimitMaxLengthInputImpl);
        assertTrue(provide(CurrencyFormatter.class) instanceof CurrencyFormatterImpl);
        assertTrue(provide(TitleFormatter.class) instanceof TitleFormatterImpl);
        assertTrue(provide(SplashNavigator.class) instanceof SplashNavigatorImpl);
        // The tracker page is a fragment (not a Substitutable): the bound class is checked.
        assertEquals(Reflection.getOrCreateKotlinClass(SGOrderTrackerFragment.class),
                InstanceProvider.getInstance((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(OrderTrackerFragment.class)).resolveImplementation());
        assertEquals(MainActivity.class, provide(ActivityNavigator.class).getMainPageActivity());
        // The holders' globals are one instance each; provide() makes a new one each call.
        assertSame(AppConfigHolder.config, AppHolder.INSTANCE.config);
        assertNotSame(provide(TitleFormatter.class), provide(TitleFormatter.class));
    }

    /** A substitutable type that the app does not bind and that names no @ProvidedBy default. */
    interface Unbound extends Substitutable {
    }

    @Test(expected = RuntimeException.class)
    public void anUnboundTypeWithoutDefaultCannotBeProvided() {
        provide(Unbound.class);
    }

    @SuppressWarnings("unchecked")
    private static <T> T provide(Class<T> type) {
        return (T) InstanceProvider.provide((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(type));
    }

    /** The crash handler the app's container gives records a caught exception itself, with its type and stack trace. */
    @Test
    public void aRecordedExceptionKeepsItsTypeAndStackTrace() {
        CrashlyticsHandler crashes = org.koin.java.KoinJavaComponent.get(CrashlyticsHandler.class);
        IllegalStateException failure = new IllegalStateException("ticket call failed");
        crashes.recordException(failure);
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CrashReporter");
        assertSame(failure, logs.get(logs.size() - 1).throwable);
    }
}
