package unnamed;

/** The value must be given: a null or blank string fails with RequiredError. */
public final class RequiredRule implements Predicate<String> {
    @Override
    public boolean test(String value) {
        return value != null && !value.trim().isEmpty();
    }

    @Override
    public ValidationResult2 getSpec() {
        return new RequiredError();
    }
}
