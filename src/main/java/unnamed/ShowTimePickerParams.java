/*
 * Value object holding an outlet, an order type, an address and location, and related settings.
 * equals, hashCode and toString all cover the same thirteen fields. The constructor requires
 * outletUuid and orderType to be non-null; the other reference fields may be null, and all three
 * methods handle that. A second constructor takes a bit mask that replaces chosen optional
 * arguments with null or false before delegating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowTimePickerParams {
    public final Double addrLat;
    public final Double addrLong;
    public String address;
    public String errorMsg;
    public boolean isForceSelectTime;
    public int outletId;
    public String outletName;
    public String outletPhone;
    public String outletUuid;
    public final Long subTradeZoneId;
    public String zipCode;
    public Long currentTime;
    public String orderType;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowTimePickerParams) {
            ShowTimePickerParams showTimePickerParams = (ShowTimePickerParams) obj;
            // Reference fields are compared with areEqual, so two nulls are equal and non-null
            // values use their own equals. Any differing field, including the two primitives,
            // makes the result false.
            if (this.outletId != showTimePickerParams.outletId || !Intrinsics.areEqual(this.outletUuid, showTimePickerParams.outletUuid) || !Intrinsics.areEqual(this.orderType, showTimePickerParams.orderType) || !Intrinsics.areEqual(this.currentTime, showTimePickerParams.currentTime) || !Intrinsics.areEqual(this.zipCode, showTimePickerParams.zipCode) || !Intrinsics.areEqual(this.address, showTimePickerParams.address) || !Intrinsics.areEqual(this.errorMsg, showTimePickerParams.errorMsg) || !Intrinsics.areEqual(this.outletName, showTimePickerParams.outletName) || !Intrinsics.areEqual(this.outletPhone, showTimePickerParams.outletPhone) || !Intrinsics.areEqual(this.subTradeZoneId, showTimePickerParams.subTradeZoneId) || this.isForceSelectTime != showTimePickerParams.isForceSelectTime || !Intrinsics.areEqual(this.addrLat, showTimePickerParams.addrLat) || !Intrinsics.areEqual(this.addrLong, showTimePickerParams.addrLong)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The hash covers mutable fields, so changing one changes the hash; an instance should not be
     * mutated while it is a key in a hash-based collection.
     */
    public final int hashCode() {
        Long l = this.currentTime;
        int i = 0;
        // This line calls hashCode on outletUuid and orderType without a null test, relying on the
        // constructor's non-null checks. Each later step adds one field's hash, using 0 for null,
        // then multiplies by 31.
        int hashCode = (((Integer.hashCode(this.outletId) * 31 + this.outletUuid.hashCode()) * 31 + this.orderType.hashCode()) * 31 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.zipCode;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.address;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.errorMsg;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.outletName;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.outletPhone;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l2 = this.subTradeZoneId;
        int hashCode7 = (hashCode6 + (l2 == null ? 0 : l2.hashCode())) * 31;
        boolean z = this.isForceSelectTime;
        // true adds 1 and false adds 0. That value is multiplied by 31 twice more, so flipping
        // isForceSelectTime changes the hash by 961 (wrapping on int overflow).
        int i2 = z ? 1 : 0;
        if (z) {
            i2 = 1;
        }
        int i3 = (hashCode7 + i2) * 31;
        Double d = this.addrLat;
        int hashCode8 = (i3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.addrLong;
        if (d2 != null) {
            i = d2.hashCode();
        }
        return hashCode8 + i;
    }

    public final String toString() {
        // Fields print in constructor order as name=value pairs; null fields print as "null".
        StringBuilder sb = new StringBuilder("ShowTimePickerParams(outletId=");
        sb.append(this.outletId);
        sb.append(", outletUuid=");
        sb.append(this.outletUuid);
        sb.append(", orderType=");
        sb.append(this.orderType);
        sb.append(", currentTime=");
        sb.append(this.currentTime);
        sb.append(", zipCode=");
        sb.append(this.zipCode);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", errorMsg=");
        sb.append(this.errorMsg);
        sb.append(", outletName=");
        sb.append(this.outletName);
        sb.append(", outletPhone=");
        sb.append(this.outletPhone);
        sb.append(", subTradeZoneId=");
        sb.append(this.subTradeZoneId);
        sb.append(", isForceSelectTime=");
        sb.append(this.isForceSelectTime);
        sb.append(", addrLat=");
        sb.append(this.addrLat);
        sb.append(", addrLong=");
        sb.append(this.addrLong);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Only outletUuid and orderType are checked. A null in either one fails right here rather than
     * later in hashCode.
     */
    public ShowTimePickerParams(int i, String str, String str2, Long l, String str3, String str4, String str5, String str6, String str7, Long l2, boolean z, Double d, Double d2) {
        Intrinsics.checkNotNullParameter(str, "outletUuid");
        Intrinsics.checkNotNullParameter(str2, "orderType");
        this.outletId = i;
        this.outletUuid = str;
        this.orderType = str2;
        this.currentTime = l;
        this.zipCode = str3;
        this.address = str4;
        this.errorMsg = str5;
        this.outletName = str6;
        this.outletPhone = str7;
        this.subTradeZoneId = l2;
        this.isForceSelectTime = z;
        this.addrLat = d;
        this.addrLong = d2;
    }

    // Bits of mask select default values instead of the given arguments
    public ShowTimePickerParams(int i, String str, String str2, Long l, String str3, String str4, String str5, String str6, String str7, Long l2, boolean z, Double d, Double d2, int mask) {
        // Bits 0x8 through 0x1000 stand for the fourth through thirteenth arguments, in order: a
        // set bit replaces that argument with null, or with false for z. Lower bits are not
        // tested, so outletId, outletUuid and orderType are always taken as given. For example,
        // mask 0x18 (0x8 | 0x10) nulls currentTime and zipCode.
        this(i, str, str2, (mask & 8) != 0 ? null : l, (mask & 0x10) != 0 ? null : str3, (mask & 0x20) != 0 ? null : str4, (mask & 0x40) != 0 ? null : str5,
                (mask & 0x80) != 0 ? null : str6, (mask & 0x100) != 0 ? null : str7, (mask & 0x200) != 0 ? null : l2,
                (mask & 0x400) != 0 ? false : z, (mask & 0x800) != 0 ? null : d, (mask & 0x1000) != 0 ? null : d2);
    }
}
