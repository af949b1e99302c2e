/*
 * Evaluates a fixed string: its provider always returns the constructor argument, and initRules
 * adds a generic rule, then a string rule.
 */
package unnamed;

public final class StringValueItem extends RuleEvaluator<String> {
    public StringValueItem(final String str) {
        super(new ValueProvider2() {
            public Object getValue() {
                return str;
            }
        });
    }

    public void initRules() {
        addRule(new GenericValueRule());
        addRule(new StringValueRule());
    }
}
