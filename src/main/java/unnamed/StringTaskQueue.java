/*
 * Validates one string by exposing it through a ValueProvider2 and registering four rules in
 * initRules.
 */
package unnamed;

public final class StringTaskQueue extends RuleEvaluator<String> {
    public StringTaskQueue(String value) {
        // The anonymous provider captures the value, so getValue returns the constructor argument.
        super(new ValueProvider2() {
            @Override
            public Object getValue() {
                return value;
            }
        });
    }

    @Override
    public void initRules() {
        addRule(new RequiredRule());
        addRule(new LengthRule());
        addRule(new FormatRule());
        addRule(new RangeRule());
    }
}
