/*
 * Registers its three rules with RuleEvaluator in order and tests the phone string captured at
 * construction. The prefix rule reads the allowed prefixes from the global Koin container on every
 * test, so a changed stored configuration applies to the next check.
 */
package unnamed;

import com.vallaro.core.data.model.config.ManualConfig;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

/**
 * The sg phone number rules, in order: required; starts with one of the prefixes of the manual
 * configuration (any start when none is configured); exactly 8 digits.
 */
public final class PhoneValidator extends RuleEvaluator<String> {
    /**
     * Shared by the length test and its IndexHolder error, so both change together.
     */
    public static final int LENGTH = 8;

    public PhoneValidator(String phone) {
        super(() -> phone);
    }

    @Override
    public void initRules() {
        addRule(new RequiredRule());
        addRule(new Predicate<String>() {
            @Override
            public boolean test(String value) {
                List<String> prefixes = allowedPrefixes();
                // No configured prefixes means any start passes, including a null value.
                if (prefixes.isEmpty()) {
                    return true;
                }
                for (String prefix : prefixes) {
                    // Prefixes are trimmed and blank ones are skipped; with prefixes " 8" and "9",
                    // "81234567" passes, while "71234567" or null fails with PhoneStartError.
                    if (value != null && !prefix.trim().isEmpty() && value.startsWith(prefix.trim())) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public ValidationResult2 getSpec() {
                return new PhoneStartError();
            }
        });
        addRule(new Predicate<String>() {
            @Override
            public boolean test(String value) {
                // Counts every char, not just digits: "8123 4567" has 9 chars and fails, while
                // "81234567" passes.
                return value != null && value.length() == LENGTH && value.chars().allMatch(Character::isDigit);
            }

            @Override
            public ValidationResult2 getSpec() {
                return new IndexHolder(LENGTH);
            }
        });
    }

    /** The phone prefixes of the stored manual configuration. */
    static List<String> allowedPrefixes() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        // When Koin is not started there are no prefixes, so the prefix rule passes.
        if (koin == null) {
            return Collections.emptyList();
        }
        ManualConfigStore store = (ManualConfigStore) koin.getOrNull(Reflection.getOrCreateKotlinClass(ManualConfigStore.class), null, null);
        ManualConfig config = store == null ? null : store.getManualConfig();
        return config == null || config.prefixPhones == null ? Collections.<String>emptyList() : config.prefixPhones;
    }
}
