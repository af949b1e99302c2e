package com.vallaro.core.infra;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.vallaro.core.config.limit.LimitMaxLengthInput;
import com.vallaro.core.formatter.TitleFormatter;
import com.vallaro.core.formatter.currency.CurrencyFormatter;
import com.vallaro.core.helpers.validation.validator.ValidatorProvider;
import com.vallaro.sg.config.SGConfig;
import com.vallaro.sg.helper.formatter.CurrencyFormatterImpl;
import com.vallaro.sg.helper.formatter.TitleFormatterImpl;
import com.vallaro.sg.helper.limit.LimitMaxLengthInputImpl;
import com.vallaro.sg.helper.validator.ValidatorProviderImpl;

import org.junit.BeforeClass;
import org.junit.Test;

import kotlin.jvm.internal.Reflection;
import unnamed.AppConfigHolder;
import unnamed.AppHolder;
import unnamed.InstanceProvider;

/** Flavour binding: InstanceProvider gives the sg implementations the app binds. */
public class FlavourBindingTest {
    @BeforeClass
    public static void bind() {
        FlavourBindings.register();
    }

    @Test
    public void boundTypesGiveTheSgImplementations() {
        assertTrue(AppConfigHolder.config instanceof SGConfig);
        assertTrue(provide(ValidatorProvider.class) instanceof ValidatorProviderImpl);
        assertTrue(provide(LimitMaxLengthInput.class) instanceof LimitMaxLengthInputImpl);
        assertTrue(provide(CurrencyFormatter.class) instanceof CurrencyFormatterImpl);
        assertTrue(provide(TitleFormatter.class) instanceof TitleFormatterImpl);
        // The holders' globals are one instance each; provide() makes a new one each call.
        assertSame(AppConfigHolder.config, AppHolder.INSTANCE.config);
        assertNotSame(provide(TitleFormatter.class), provide(TitleFormatter.class));
    }

    @Test(expected = RuntimeException.class)
    public void anUnboundTypeWithoutDefaultCannotBeProvided() {
        // SplashNavigator is bound only by the app's own start (not in this part's bindings) and
        // names no @ProvidedBy default.
        provide(com.vallaro.core.navigator.SplashNavigator.class);
    }

    @SuppressWarnings("unchecked")
    private static <T> T provide(Class<T> type) {
        return (T) InstanceProvider.provide((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(type));
    }
}
