package unnamed;

public interface ReceiptCheckHost {
    void setOnCheckReceiptChangeListener(Function1<? super Boolean, VoidValue> onCheckCheckReceiptChange);

    void setOnValidateListener(Function1<? super Boolean, VoidValue> onValidateCheckReceipt);

    Tagged getParam();

    boolean isEnabled();
}
