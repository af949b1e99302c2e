/*
 * Key pairing a string with a nullable Long, equal only when both parts match; the boolean
 * constructor maps true to 1 and false to 0. equals and hashCode call methods on key, so a null
 * key throws NullPointerException, while a null value is equal only to another null value and
 * hashes as 0.
 */
package unnamed;

public class StringLongKey {
    public String key;
    public Long value;
    public StringLongKey(String key, boolean count) {
        this(key, (long) (count ? 1 : 0));
    }

    public StringLongKey(String key, long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringLongKey)) {
            return false;
        }

        StringLongKey that = (StringLongKey) o;

        if (!this.key.equals(that.key)) {
            return false;
        }

        Long thatValue = that.value;
        return this.value != null ? this.value.equals(thatValue) : thatValue == null;
    }

    public int hashCode() {
        int result = this.key.hashCode();
        result = 31 * result + (this.value != null ? this.value.hashCode() : 0);

        return result;
    }
}
