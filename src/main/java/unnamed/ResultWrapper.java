/*
 * Wraps a result value with an int code and an unmodifiable view of an id list. Equality, hash
 * code and string form depend on the value alone.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ResultWrapper {
    public final int code;
    public final Object value;
    public final List<Integer> items;
    public final static String EMPTY = new String("");

    public ResultWrapper(Integer code, Object value, List<Integer> list, boolean flag, ResultMetadata metadata) {
        this.code = code.intValue();
        this.value = value;
        // A null code fails on unboxing. The list is wrapped rather than copied, so later changes
        // to the passed list show through.
        this.items = Collections.unmodifiableList(list);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ResultWrapper) && Objects.equals(((ResultWrapper) obj).value, this.value);
    }

    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    public final String toString() {
        Object obj = this.value;
        if (obj == null) {
            LogUtils.log("Fail to convert a null object to string");
            return EMPTY;
        }
        return obj.toString();
    }
}
