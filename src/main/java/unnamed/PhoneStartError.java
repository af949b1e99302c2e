package unnamed;

/** The phone number does not start with one of the allowed prefixes. */
public final class PhoneStartError implements ValidationResult2 {
    @Override
    public boolean equals(Object o) {
        return o instanceof PhoneStartError;
    }

    @Override
    public int hashCode() {
        return PhoneStartError.class.hashCode();
    }
}
