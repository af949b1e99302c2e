package com.vallaro.core.infra;

import com.vallaro.core.config.AppConfig;
import com.vallaro.core.config.limit.LimitMaxLengthInput;
import com.vallaro.core.formatter.TitleFormatter;
import com.vallaro.core.formatter.currency.CurrencyFormatter;
import com.vallaro.core.formatter.datetime.DateTimeFormatter;
import com.vallaro.core.formatter.datetime.DefaultDateTimeFormatter;
import com.vallaro.core.helpers.validation.validator.ValidatorProvider;
import com.vallaro.sg.config.SGConfig;
import com.vallaro.sg.helper.formatter.CurrencyFormatterImpl;
import com.vallaro.sg.helper.formatter.TitleFormatterImpl;
import com.vallaro.sg.helper.limit.LimitMaxLengthInputImpl;
import com.vallaro.sg.helper.validator.ValidatorProviderImpl;

import kotlin.jvm.internal.Reflection;
import unnamed.ClassBindings;
import unnamed.InstanceProvider;

/**
 * The sg bindings as BaseApplication.onCreate registers them (same ClassBindings chain form), for
 * the types of this part; run once per test JVM before the flavour's globals are read.
 */
final class FlavourBindings {
    private static boolean done;

    private FlavourBindings() {
    }

    static synchronized void register() {
        if (done) {
            return;
        }
        InstanceProvider.registerAll(
                ClassBindings.bind(ValidatorProviderImpl.class,
                        ClassBindings.bind(LimitMaxLengthInputImpl.class,
                                ClassBindings.bind(CurrencyFormatterImpl.class,
                                        ClassBindings.bind(DefaultDateTimeFormatter.class,
                                                ClassBindings.bind(SGConfig.class, Reflection.getOrCreateKotlinClass(AppConfig.class),
                                                        DateTimeFormatter.class),
                                                CurrencyFormatter.class),
                                        LimitMaxLengthInput.class),
                                ValidatorProvider.class),
                        TitleFormatter.class),
                Reflection.getOrCreateKotlinClass(TitleFormatterImpl.class));
        done = true;
    }
}
