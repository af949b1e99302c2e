package unnamed;

/** The rule of a password field that only has to be filled: required (RequiredError). */
public class PasswordValidator extends RuleEvaluator<String> {
    public PasswordValidator(String password) {
        super(() -> password);
    }

    @Override
    public void initRules() {
        addRule(new Predicate<String>() {
            @Override
            public boolean test(String value) {
                return value != null && !value.isEmpty();
            }

            @Override
            public ValidationResult2 getSpec() {
                return new RequiredError();
            }
        });
    }
}
