package unnamed;

/**
 * Describes a single navigation argument and its properties.
 *
 * Responsibilities:
 *  - Enforces type and nullability rules
 *  - Stores default values if provided
 *  - Implements equality and hash code
 */
public final class NavArgument {

    // The type of the argument
    public final NavType type;

    // Whether the argument can contain a null value
    public final boolean isNullable;

    // Default value for the argument (if any)
    public final Object defaultValue;

    // Whether a default value has been provided
    public final boolean hasDefaultValue;

    /**
     * Constructor with validation for type, nullability, and default value.
     *
     * @param type Argument type
     * @param isNullable Is the argument nullable?
     * @param defaultValue Default value
     * @param hasDefaultValue Has default value?
     */
    public NavArgument(NavType<?> type, boolean isNullable, Object defaultValue, boolean hasDefaultValue) {

        // A type that disallows null cannot be declared nullable. This check runs first, whatever
        // the default.
        if (!type.isNullableAllowed && isNullable) {
            StringBuilder message = new StringBuilder();
            throw new IllegalArgumentException(message.append(type.getName())
                    .append(" does not allow nullable values").toString());
        } else if (!isNullable && hasDefaultValue && defaultValue == null) {
            // A default that is explicitly provided as null is rejected for non-nullable
            // arguments. A null default with hasDefaultValue false is accepted.
            StringBuilder message = new StringBuilder();
            throw new IllegalArgumentException(message.append("Argument with type ")
                    .append(type.getName()).append(" has null value but is not nullable.").toString());
        } else {
            this.type = type;
            this.isNullable = isNullable;
            this.defaultValue = defaultValue;
            this.hasDefaultValue = hasDefaultValue;
        }
    }

    /**
     * Equality check comparing type, nullability, and default value properties.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NavArgument.class != o.getClass()) return false;

        NavArgument other = (NavArgument) o;
        // The cheap boolean fields are compared before the type and the default value.
        if (this.isNullable != other.isNullable) return false;
        if (this.hasDefaultValue != other.hasDefaultValue) return false;
        if (!this.type.equals(other.type)) return false;
        // Null-safe comparison of the default values: two null defaults are equal.
        return this.defaultValue != null ? this.defaultValue.equals(other.defaultValue) : other.defaultValue == null;
    }

    /**
     * Hash code computed from type, nullability, default presence, and default value
     */
    @Override
    public int hashCode() {
        int defaultHash = 0;
        // Example: type hash 7, nullable, no default gives ((7*31+1)*31+0)*31 = 209498, before the
        // default's hash is added. Overflow simply wraps.
        int result = ((this.type.hashCode() * 31 + (this.isNullable ? 1 : 0)) * 31 +
                (this.hasDefaultValue ? 1 : 0)) * 31;
        if (this.defaultValue != null) defaultHash = this.defaultValue.hashCode();
        return result + defaultHash;
    }
}
