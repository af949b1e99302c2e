/*
 * A value key that pairs a class with a boolean flag, for use in hash-based lookups.
 */
package unnamed;

public class TypeFlagKey {
    public final boolean flag_;
    public final Class<?> type_;

    /**
     * The source argument is not part of the key, so keys that differ only in source compare
     * equal.
     */
    public TypeFlagKey(Class type, boolean flag, KeySource source) {
        this.type_ = type;
        this.flag_ = flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TypeFlagKey)) {
            return false;
        }
        TypeFlagKey typeFlagKey = (TypeFlagKey) obj;
        return typeFlagKey.type_.equals(this.type_) && typeFlagKey.flag_ == this.flag_;
    }

    @Override
    public int hashCode() {
        // The flag contributes Boolean.hashCode, which is 1231 for true and 1237 for false, so the
        // two flag values hash differently for the same type.
        return ((this.type_.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.flag_).hashCode();
    }
}
