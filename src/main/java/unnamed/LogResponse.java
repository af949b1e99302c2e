/*
 * Value type holding how many milliseconds to wait before the next request; equality and the hash
 * code depend only on that field.
 */
package unnamed;

public final class LogResponse extends LogResult {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponse) {
            if (this.nextRequestWaitMillis != ((LogResponse) obj).nextRequestWaitMillis) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        long value = this.nextRequestWaitMillis;
        // Folds the 64-bit value into 32 bits by XORing its high and low halves, then XORs a fixed
        // constant; for example, 0 gives 0xf4243.
        return (int) (value ^ (value >>> 32)) ^ 0xf4243;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        sb2.append(this.nextRequestWaitMillis);
        sb2.append("}");
        return sb2.toString();
    }
}
