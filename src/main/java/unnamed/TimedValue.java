/*
 * Holds a value together with a time and its TimeUnit. Equality compares all three fields. The
 * value may be null, but the unit may not.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.internal.functions.ObjectHelper;

public final class TimedValue<T> {
    public final T        value;
    public final long     time;
    public final TimeUnit unit;

    public TimedValue(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // A null unit throws a NullPointerException with the message "unit is null" at
        // construction.
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TimedValue) {
            TimedValue<?> v = (TimedValue<?>)obj;
            return ObjectHelper.equals(value, v.value) && time == v.time && ObjectHelper.equals(unit, v.unit);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null value adds 0 to the hash, which matches equals treating two null values as equal.
        int h = value != null ? value.hashCode() : 0;
        long time = this.time;
        h = h * 31 + (int)(time ^ (time >>> 31));
        return h * 31 + unit.hashCode();
    }

    @Override
    public String toString() {
        return "Timed[time=" + time + ", unit=" + unit + ", value=" + value + "]";
    }
}
