/*
 * Holds an instant as epoch milliseconds plus a UTC offset in minutes and a date-only flag, and
 * formats it as an RFC 3339 string. equals and hashCode use those same three fields. Every field
 * here is fixed by its initializer: epoch 0, not date-only, and the default zone's offset at epoch
 * 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class Rfc3339Timestamp implements Serializable {
    /**
     * A GMT calendar adds no offset of its own, leaving formatRfc3339 to apply offsetMinutes
     * itself.
     */
    public static final TimeZone UTC_TIME_ZONE = TimeZone.getTimeZone("GMT");
    public final boolean dateOnly = false;
    public final long epochMillis = 0;
    /**
     * Default zone offset at epoch 0, turned from milliseconds into minutes; e.g. 3600000 gives
     * 60.
     */
    public final int offsetMinutes = TimeZone.getDefault().getOffset(0) / 60000;

    static {
        Pattern.compile("^(\\d{4})-(\\d{2})-(\\d{2})([Tt](\\d{2}):(\\d{2}):(\\d{2})(\\.\\d+)?)?([Zz]|([+-])(\\d{2}):(\\d{2}))?");
    }

    /**
     * Appends value left-padded with zeros to width digits, with a minus first for negatives.
     * Digits are counted by repeated division: value 7 with width 3 gives 007, zero with width 2
     * gives 00, and a value longer than width is not cut.
     */
    public static void appendPadded(StringBuilder sb, int value, int width) {
        if (value < 0) {
            sb.append('-');
            value = -value;
        }
        int remaining = value;
        while (remaining > 0) {
            remaining /= 10;
            width--;
        }
        for (int i = 0; i < width; i++) {
            sb.append('0');
        }
        if (value != 0) {
            sb.append(value);
        }
    }

    public final String formatRfc3339() {
        StringBuilder sb = new StringBuilder();
        Calendar gregorianCalendar = new GregorianCalendar(UTC_TIME_ZONE);
        // Shifting the instant by the offset and reading it in GMT gives local wall-clock fields;
        // e.g. offset 60 adds 3600000 ms, so epoch 0 reads 01:00.
        gregorianCalendar.setTimeInMillis(this.epochMillis + (((long) this.offsetMinutes) * 60000));
        // Calendar field 1 is YEAR, padded to four digits.
        appendPadded(sb, gregorianCalendar.get(1), 4);
        sb.append('-');
        // Field 2 is MONTH, which starts at 0, hence the +1; field 5 below is DAY_OF_MONTH.
        appendPadded(sb, gregorianCalendar.get(2) + 1, 2);
        sb.append('-');
        appendPadded(sb, gregorianCalendar.get(5), 2);
        // A date-only value ends after the day, with no time or offset.
        if (this.dateOnly) {
            return sb.toString();
        }
        sb.append('T');
        // Fields 11, 12 and 13 are hour of day, minute and second.
        appendPadded(sb, gregorianCalendar.get(11), 2);
        sb.append(':');
        appendPadded(sb, gregorianCalendar.get(12), 2);
        sb.append(':');
        appendPadded(sb, gregorianCalendar.get(13), 2);
        // Field 14 is MILLISECOND, written as three digits after a dot when the calendar reports
        // it set.
        if (gregorianCalendar.isSet(14)) {
            sb.append('.');
            appendPadded(sb, gregorianCalendar.get(14), 3);
        }
        // A zero offset is written as Z; otherwise it becomes sign, hours and minutes, e.g. -330
        // becomes -05:30.
        if (this.offsetMinutes == 0) {
            sb.append('Z');
        } else {
            int i = this.offsetMinutes;
            if (i > 0) {
                sb.append('+');
            } else {
                sb.append('-');
                i = -i;
            }
            int i2 = i / 60;
            int i3 = i % 60;
            appendPadded(sb, i2, 2);
            sb.append(':');
            appendPadded(sb, i3, 2);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Rfc3339Timestamp)) {
            return false;
        }
        Rfc3339Timestamp rfc3339Timestamp = (Rfc3339Timestamp) obj;
        if (this.dateOnly != rfc3339Timestamp.dateOnly || this.epochMillis != rfc3339Timestamp.epochMillis || this.offsetMinutes != rfc3339Timestamp.offsetMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent.
        long[] jArr = new long[3];
        jArr[0] = this.epochMillis;
        jArr[1] = this.dateOnly ? 1 : 0;
        jArr[2] = (long) this.offsetMinutes;
        return Arrays.hashCode(jArr);
    }

    @Override
    public final String toString() {
        return formatRfc3339();
    }
}
