package unnamed;

/** The phone validator of a flavour without phone rules: it has none, so every value passes. */
public final class DefaultPhoneValidator extends RuleEvaluator<String> {
    public DefaultPhoneValidator() {
        super(() -> null);
    }

    @Override
    public void initRules() {
    }
}
