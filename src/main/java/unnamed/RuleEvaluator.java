package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Checks one value against a list of rules that subclasses register in initRules. Each query calls
 * evaluateRules afresh: it reads the value once, tests every rule in order and pairs each rule's
 * spec with its outcome. The other methods filter or summarise that list.
 */
public abstract class RuleEvaluator<ValueType> implements com.vallaro.core.helpers.validation.Validator<ValueType> {
    public final ValueProvider2<ValueType> valueProvider;
    public final List<Predicate<ValueType>> rules;

    public RuleEvaluator(ValueProvider2<ValueType> valueProvider) {
        Intrinsics.checkNotNullParameter(valueProvider, "valueProvider");
        this.valueProvider = valueProvider;
        this.rules = new ArrayList<>();
        // initRules runs inside this constructor, before any subclass field initializers, so it
        // can rely only on rules and valueProvider.
        initRules();
    }

    public abstract void initRules();

    public final void addRule(Predicate<ValueType> rule) {
        Intrinsics.checkNotNullParameter(rule, "rule");
        rules.add(rule);
    }

    /**
     * Keeps the error of each failed rule in rule order. For example, rules A pass, B fail, C fail
     * give [B's error, C's error].
     */
    public List<ValidationResult2> collectResults() {
        List<ValidationResult> results = evaluateRules();
        List<ValidationResult> failed = new ArrayList<>();
        for (ValidationResult result : results) {
            if (!result.isValid) {
                failed.add(result);
            }
        }
        List<ValidationResult2> errors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failed, 10));
        for (ValidationResult result : failed) {
            errors.add(result.error);
        }
        return errors;
    }

    public ValidationResult2 toResult() {
        // The first error, or null when every rule passes or there are no rules.
        return (ValidationResult2) CollectionsKt.firstOrNull(collectResults());
    }

    /**
     * True when there are no rules; otherwise it stops at the first failing result.
     */
    public boolean allPassed() {
        List<ValidationResult> all = evaluateRules();
        if (!all.isEmpty()) {
            Iterator<ValidationResult> it = all.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ValidationResult element = it.next();
                if (!element.isValid) {
                    return false;
                }
            }
        }
        return true;
    }

    public List<ValidationResult> evaluateRules() {
        List<ValidationResult> outputList = new ArrayList<>();
        // Read once per evaluation, so all rules in one pass see the same value.
        ValueType value = valueProvider.getValue();
        for (Predicate<ValueType> rule : rules) {
            outputList.add(new ValidationResult(rule.getSpec(), rule.test(value)));
        }
        return outputList;
    }
}
