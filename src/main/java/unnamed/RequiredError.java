package unnamed;

/** The value is required but empty. */
public final class RequiredError implements ValidationResult2 {
    @Override
    public boolean equals(Object o) {
        return o instanceof RequiredError;
    }

    @Override
    public int hashCode() {
        return RequiredError.class.hashCode();
    }
}
