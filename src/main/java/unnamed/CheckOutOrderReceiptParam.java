/*
 * Holds a receipt flag and name, both possibly null, exposes them through the Tagged accessors
 * getCount and getLabel, and compares by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CheckOutOrderReceiptParam implements Tagged {
    public Integer receiptFlag;
    public String receiptName;

    public CheckOutOrderReceiptParam(Integer flag, String name) {
        this.receiptFlag = flag;
        this.receiptName = name;
    }

    /**
     * Both fields start null, so two default instances are equal.
     */
    public CheckOutOrderReceiptParam() {
        this(null, null);
    }

    @Override
    public Integer getCount() {
        return this.receiptFlag;
    }

    @Override
    public String getLabel() {
        return this.receiptName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckOutOrderReceiptParam)) {
            return false;
        }
        CheckOutOrderReceiptParam other = (CheckOutOrderReceiptParam) o;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.receiptFlag, other.receiptFlag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiptName, other.receiptName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer flag = this.receiptFlag;
        // Hash is flagHash * 31 + nameHash with null as 0, e.g. flag 1 and no name gives 31.
        int result = (flag == null ? 0 : flag.hashCode()) * 31;
        String name = this.receiptName;
        return result + (name != null ? name.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CheckOutOrderReceiptParamImpl(_receiptFlag=" + this.receiptFlag + ", _receiptName=" + this.receiptName + ')';
    }

}
