/*
 * Checks the phone validator, the currency and delivery-time formatters, the note limit and the
 * pizza name formatter as the app's own providers hand them out, under Robolectric. The provide
 * helper fetches an instance from InstanceProvider by its Kotlin class, and the rest come from
 * AppHolder's fields. Validation results are checked both as result objects and as the InputError
 * texts that getInputError builds from them.
 */
package com.vallaro.core.infra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.vallaro.core.data.model.InputError;
import com.vallaro.core.formatter.currency.CurrencyFormatter;
import com.vallaro.core.helpers.validation.Validator;
import com.vallaro.core.helpers.validation.validator.ValidatorProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.internal.Reflection;
import unnamed.AppHolder;
import unnamed.IndexHolder;
import unnamed.InstanceProvider;
import unnamed.RequiredError;

/** Validators, formatters and input limits as the screens get them (InstanceProvider / AppHolder). */
@RunWith(RobolectricTestRunner.class)
public class ValidatorsFormattersTest {
    @SuppressWarnings("unchecked")
    private static <T> T provide(Class<T> type) {
        // InstanceProvider is looked up by KClass, so the Java class is turned into one first; the
        // cast is unchecked, so a provider returning another type fails only where the caller
        // assigns the result.
        return (T) InstanceProvider.provide((kotlin.reflect.KClass) Reflection.getOrCreateKotlinClass(type));
    }

    @Test
    public void phoneRulesAndTheirMessages() {
        Context context = RuntimeEnvironment.getApplication();
        ValidatorProvider validators = provide(ValidatorProvider.class);

        assertTrue(validators.phone("91234567").allPassed());

        Validator<String> empty = validators.phone("");
        // An empty number reports RequiredError rather than the length rule it also fails, and its
        // message has a name but no description.
        assertTrue(empty.toResult() instanceof RequiredError);
        InputError required = validators.getInputError(context, empty.toResult());
        assertEquals("Required", required.name);
        assertNull(required.description);

        Validator<String> shortNumber = validators.phone("9123");
        assertFalse(shortNumber.allPassed());
        // The result carries the expected length, 8, not the four digits given; the same 8 ends
        // the description below.
        assertEquals(8, ((IndexHolder) shortNumber.toResult()).length);
        InputError length = validators.getInputError(context, shortNumber.toResult());
        assertEquals("Wrong format", length.name);
        assertEquals("Length number phone 8", length.description);
        // Eight characters, but not all digits.
        assertFalse(validators.phone("9123-567").allPassed());
    }

    @Test
    public void pricesDatesAndLimits() {
        CurrencyFormatter currency = provide(CurrencyFormatter.class);
        // Both forms group thousands and pad to two decimals, so 1234.5 gives 1,234.50; they
        // differ only by the space after the symbol.
        assertEquals("$1,234.50", currency.formatCurrency(1234.5));
        assertEquals("$ 1,234.50", currency.formatCurrencySpace(1234.5));

        // An order's slot: start and end (interval in minutes) in the outlet's time zone.
        assertEquals("10:00 - 10:30", AppHolder.INSTANCE.dateTimeFormatter.formatDelivery(
                RuntimeEnvironment.getApplication(), "2026-12-17 10:00:00", "Asia/Singapore", 30, false));
        // With interval 0 and the flag set, the start is shown as a date and time; the call
        // before, with 30 minutes and the flag clear, shows 10:00 plus 30 minutes as a range.
        assertEquals("17/12/2026 10:00", AppHolder.INSTANCE.dateTimeFormatter.formatDelivery(
                RuntimeEnvironment.getApplication(), "2026-12-17 10:00:00", "Asia/Singapore", 0, true));

        assertEquals(100, AppHolder.config.validation.getNoteLimit());
        assertEquals("Pepperoni", AppHolder.INSTANCE.nameFormatter.formatPizzaName("Pepperoni"));
    }
}
