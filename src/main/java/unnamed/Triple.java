/*
 * Holds three values in final fields with value equality: two triples are equal when each pair of
 * matching components is equal, and two nulls count as equal.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        // Writes the three components in order, separated by ", ", with StringUtils helpers
        // supplying the opening and closing characters.
        return StringUtils.appendClosing(StringUtils.startBuilder('(').append(first)
                .append(", ").append(second).append(", "), third, ')');
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Triple)) {
            return false;
        }
        Triple other = (Triple) object;
        if (!Intrinsics.areEqual(first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, other.second)) {
            return false;
        }
        return Intrinsics.areEqual(third, other.third);
    }

    @Override
    public int hashCode() {
        A a = first;
        int result = 0;
        // Null components hash as 0. With component hashes 1, 2 and 3 the result is (1*31 + 2)*31
        // + 3 = 1026.
        int result2 = (a == null ? 0 : a.hashCode()) * 31;
        B b = second;
        int result3 = (result2 + (b != null ? b.hashCode() : 0)) * 31;
        C c = third;
        if (c != null) {
            result = c.hashCode();
        }
        return result3 + result;
    }
}
