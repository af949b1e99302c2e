package unnamed;

public final class ReceiptCheckItem {
    public final BaseCheckOrderReceiptBinding viewBinding;
    /**
     * Not final, so the change listener can be replaced after construction.
     */
    public a19<? super Boolean, VoidValue> onReceiptCheckChanged;
    public ReceiptState receiptStatus;

    public ReceiptCheckItem(BaseCheckOrderReceiptBinding baseCheckOrderReceiptBinding, a19<? super Boolean, VoidValue> function1) {
        w19.g(baseCheckOrderReceiptBinding, "viewBinding");
        w19.g(function1, "onCheckReceiptChangeListener");
        this.viewBinding = baseCheckOrderReceiptBinding;
        this.onReceiptCheckChanged = function1;
        // Every new item starts unchecked.
        this.receiptStatus = ReceiptState.RECEIPT_UNCHECK;
    }
}
