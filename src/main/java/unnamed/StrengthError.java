package unnamed;

/** The password is not strong enough. */
public final class StrengthError implements ValidationResult2 {
    @Override
    public boolean equals(Object o) {
        return o instanceof StrengthError;
    }

    @Override
    public int hashCode() {
        return StrengthError.class.hashCode();
    }
}
