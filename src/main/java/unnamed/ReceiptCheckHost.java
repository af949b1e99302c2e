/*
 * Contract for a component that reports receipt-check and validation changes through Boolean
 * callbacks and exposes its parameter and enabled state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ReceiptCheckHost {
    void setOnCheckReceiptChangeListener(Function1<? super Boolean, Unit> onCheckCheckReceiptChange);

    void setOnValidateListener(Function1<? super Boolean, Unit> onValidateCheckReceipt);

    Tagged getParam();

    boolean isEnabled();
}
