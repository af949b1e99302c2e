/*
 * Immutable pair of an int index and a value, with value-based equality, hashing and a readable
 * string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedValue<T> {
    public final int index;
    public final T value;

    public IndexedValue(int index, T value) {
        this.index = index;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // The values are compared null-safely, so two instances both holding null with the same
        // index are equal.
        if (this.index != indexedValue.index || !Intrinsics.areEqual(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, index 2 with a value whose hash is 5 gives 2*31+5 = 67, and a null value
        // contributes 0.
        int i = this.index * 31;
        T t = this.value;
        return i + (t == null ? 0 : t.hashCode());
    }

    public final String toString() {
        StringBuilder sb = StringUtils.J("IndexedValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        return StringUtils.v(sb, this.value, ')');
    }
}
