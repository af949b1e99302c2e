/*
 * Serializable supplier that always returns the value it was built with, null allowed, and that
 * compares, hashes and prints by that value.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class SupplierOfInstance<T> implements Supplier<T>, Serializable {
    @NullableDecl
    public final T instance;

    public SupplierOfInstance(@NullableDecl T instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(@NullableDecl Object o) {
        if (o instanceof SupplierOfInstance) {
            SupplierOfInstance other = (SupplierOfInstance) o;
            T thisInstance = this.instance;
            Object otherInstance = other.instance;
            // Two suppliers are equal when their values are the same reference, including both
            // null, or when this value's equals accepts the other.
            return thisInstance == otherInstance || (thisInstance != null && thisInstance.equals(otherInstance));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array gives 31 plus the value's hash, or 31 for null.
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.instance);
        // s.length() + 22 is the length of the result: 21 characters come before s and 1 after.
        return StringUtils.format(s.length() + 22, "Suppliers.ofInstance(", s, ")");
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
