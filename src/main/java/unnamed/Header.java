/*
 * Immutable name/value pair with value equality and a readable toString.
 */
package unnamed;

import android.text.TextUtils;

public final class Header {
    public final String name;
    public final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || Header.class != o.getClass()) {
            return false;
        }
        Header header = (Header) o;
        // TextUtils.equals treats two nulls as equal, so headers with null fields can still
        // compare equal.
        return !(!TextUtils.equals(this.name, header.name) || !TextUtils.equals(this.value, header.value));
    }

    @Override
    public int hashCode() {
        // Computes 31*name + value with int overflow wrapping; both fields must be non-null here.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Header[name=");
        stringBuilder.append(this.name);
        stringBuilder.append(",value=");
        return new StringBuilder().append(stringBuilder).append(this.value).append("]").toString();
    }
}
