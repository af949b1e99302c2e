/*
 * Holds a receipt check row's view binding, a Boolean-taking change callback and the current
 * receipt state. A new item always starts with the state RECEIPT_UNCHECK.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptCheckItem {
    public final BaseCheckOrderReceiptBinding viewBinding;
    /**
     * Not final, so the callback can be swapped after construction. The constructor rejects a null
     * one.
     */
    public Function1<? super Boolean, Unit> onReceiptCheckChanged;
    /**
     * Starts as RECEIPT_UNCHECK and can be reassigned because the field is not final.
     */
    public ReceiptState receiptStatus;

    public ReceiptCheckItem(BaseCheckOrderReceiptBinding baseCheckOrderReceiptBinding, Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(baseCheckOrderReceiptBinding, "viewBinding");
        Intrinsics.checkNotNullParameter(function1, "onCheckReceiptChangeListener");
        this.viewBinding = baseCheckOrderReceiptBinding;
        this.onReceiptCheckChanged = function1;
        this.receiptStatus = ReceiptState.RECEIPT_UNCHECK;
    }
}
