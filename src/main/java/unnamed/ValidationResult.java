/*
 * Pairs a non-null error with a validity flag and compares both fields by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationResult {

    /**
     * Both fields are public and mutable; changing them after the object is placed in a hash set
     * or map key changes its hash.
     */
    public ValidationResult2 error;
    public boolean isValid;

    public ValidationResult(ValidationResult2 error, boolean isValid) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
        this.isValid = isValid;
    }

    public String toString() {
        return "ValidationResult(error=" + this.error + ", isValid=" + this.isValid + ')';
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ValidationResult)) {
            return false;
        } else {
            ValidationResult other = (ValidationResult)o;
            if (!Intrinsics.areEqual(this.error, other.error)) {
                return false;
            } else {
                return this.isValid == other.isValid;
            }
        }
    }

    public int hashCode() {
        int errorHash = this.error.hashCode();
        int valid = this.isValid ? 1 : 0;
        // Hash is errorHash * 31 + (valid ? 1 : 0), e.g. error hash 7 and valid true gives 218.
        int hash = errorHash * 31 + valid;
        return hash;
    }
}
