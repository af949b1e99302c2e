/*
 * Value object for a paged, sorted query. The ints page and limit are always copied, while the
 * sort fields, active, currentDate and privateUse may be null. The constructor follows the Kotlin
 * default-argument mask convention. equals, hashCode and toString all cover the same seven fields
 * in declaration order, so two instances built from equal arguments compare equal, hash alike and
 * print the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CouponParam {
    public int page;
    public int limit;
    public String sort_field;
    public String sort_type;
    public Integer active;
    public String currentDate;
    public Integer privateUse;

    // Kotlin's default-argument form: a set mask bit leaves that optional field at its default (null).
    public CouponParam(int page, int limit, String sortField, String sortType, Integer active, String currentDate, Integer privateUse, int mask) {
        Integer activeValue;
        String currentDateValue;
        if ((mask & 16) != 0) {
            activeValue = null;
        } else {
            activeValue = active;
        }
        // Bit 32 drops the given currentDate.
        if ((mask & 32) != 0) {
            currentDateValue = null;
        } else {
            currentDateValue = currentDate;
        }
        this.page = page;
        this.limit = limit;
        // Bits 4, 8 and 64 null out sortField, sortType and privateUse in the same way, and page
        // and limit have no bit. Example: mask 68 (64 + 4) keeps active and currentDate but leaves
        // sort_field and privateUse null.
        this.sort_field = (mask & 4) != 0 ? null : sortField;
        this.sort_type = (mask & 8) != 0 ? null : sortType;
        this.active = activeValue;
        this.currentDate = currentDateValue;
        this.privateUse = (mask & 64) != 0 ? null : privateUse;
    }

    /**
     * Compares field by field and accepts only another CouponParam. Intrinsics.areEqual treats two
     * nulls as equal and null as unequal to any value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CouponParam)) {
            return false;
        }
        CouponParam couponParam = (CouponParam) obj;
        if (this.page != couponParam.page) {
            return false;
        }
        if (this.limit != couponParam.limit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort_field, couponParam.sort_field)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sort_type, couponParam.sort_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, couponParam.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDate, couponParam.currentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateUse, couponParam.privateUse)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Runs the usual multiply-by-31 chain over the fields in declaration order, using 0 for a
        // null field, and overflow simply wraps. Example: page 1, limit 0 and every other field
        // null trace to 31, 961, 29791, 923521, 28629151, then 887503681.
        int pageHash = Integer.hashCode(this.page) * 31;
        int limitHash = (pageHash + Integer.hashCode(this.limit)) * 31;
        String sortField = this.sort_field;
        int sortFieldHash = (limitHash + (sortField == null ? 0 : sortField.hashCode())) * 31;
        String sortType = this.sort_type;
        int sortTypeHash = (sortFieldHash + (sortType == null ? 0 : sortType.hashCode())) * 31;
        Integer active = this.active;
        int activeHash = (sortTypeHash + (active == null ? 0 : active.hashCode())) * 31;
        String currentDate = this.currentDate;
        int currentDateHash = (activeHash + (currentDate == null ? 0 : currentDate.hashCode())) * 31;
        Integer privateUse = this.privateUse;
        return currentDateHash + (privateUse != null ? privateUse.hashCode() : 0);
    }

    /**
     * Prints in Kotlin data-class style, e.g. CouponParam(page=1, limit=10, sort_field=null, ...),
     * and a null field shows as the text null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("CouponParam(page=");
        builder.append(this.page);
        builder.append(", limit=");
        builder.append(this.limit);
        builder.append(", sort_field=");
        builder.append((Object) this.sort_field);
        builder.append(", sort_type=");
        builder.append((Object) this.sort_type);
        builder.append(", active=");
        builder.append(this.active);
        builder.append(", currentDate=");
        builder.append((Object) this.currentDate);
        builder.append(", privateUse=");
        return builder.append(this.privateUse).append(')').toString();
    }
}
