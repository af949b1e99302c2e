/*
 * Three states of an order-receipt section, each applied to a BaseCheckOrderReceiptBinding.
 * updateUi shows or hides the section and its content group, isValid reports whether the state may
 * proceed, and getParam yields a parameter or null. NONE hides the whole section. RECEIPT_UNCHECK
 * shows the section but hides its content. RECEIPT_CHECKED shows both, requires the receipt input
 * to pass its own check, and returns the checkbox state and the input text. Callers should pass
 * the same binding to each method of the chosen constant.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import kotlin.jvm.internal.Intrinsics;

public enum ReceiptState {

    NONE {
        @Override
        public void updateUi(BaseCheckOrderReceiptBinding viewBinding) {
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            ConstraintLayout constraintLayout = viewBinding.clCheckOrderReceipt;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewBinding.clDeliveryCheckOutAddressReceipt");
            // Only the outer layout is hidden; the content group keeps whatever visibility it had.
            ViewExtensionsKt.setShownOrGoneAlt(constraintLayout, false);
        }

        @Override
        public boolean isValid(BaseCheckOrderReceiptBinding viewBinding) {
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            // This state has no input to check, so it is always valid.
            return true;
        }

        @Override
        public Tagged getParam(BaseCheckOrderReceiptBinding viewBinding) {
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            // Null signals that this state has no receipt parameter.
            return null;
        }
    },
    RECEIPT_UNCHECK {
        @Override
        public void updateUi(BaseCheckOrderReceiptBinding viewBinding) {
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            ConstraintLayout constraintLayout = viewBinding.clCheckOrderReceipt;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewBinding.clDeliveryCheckOutAddressReceipt");
            ViewExtensionsKt.setShownOrGoneAlt(constraintLayout, true);
            Group group = viewBinding.groupContentCheckOrderReceipt;
            Intrinsics.checkNotNullExpressionValue(group, "viewBinding.groupContentCheckOrderReceipt");
            // The section stays visible, but its content group is hidden.
            ViewExtensionsKt.setShownOrGoneAlt(group, false);
        }

        @Override
        public boolean isValid(BaseCheckOrderReceiptBinding viewBinding) {
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            // Valid regardless of what the receipt input holds.
            return true;
        }

        @Override
        public Tagged getParam(BaseCheckOrderReceiptBinding viewBinding) {
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            // Null here as well; only RECEIPT_CHECKED returns a parameter.
            return null;
        }
    },
    RECEIPT_CHECKED {
        @Override
        public void updateUi(BaseCheckOrderReceiptBinding viewBinding) {
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            ConstraintLayout constraintLayout = viewBinding.clCheckOrderReceipt;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "viewBinding.clDeliveryCheckOutAddressReceipt");
            ViewExtensionsKt.setShownOrGoneAlt(constraintLayout, true);
            Group group = viewBinding.groupContentCheckOrderReceipt;
            Intrinsics.checkNotNullExpressionValue(group, "viewBinding.groupContentCheckOrderReceipt");
            // Both the section and its content group are shown.
            ViewExtensionsKt.setShownOrGoneAlt(group, true);
        }

        @Override
        public boolean isValid(BaseCheckOrderReceiptBinding viewBinding) {
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            // Validity depends only on the receipt input's own check, so an invalid entry makes
            // this state invalid.
            return viewBinding.receiptInput.isValidField();
        }

        @Override
        public Tagged getParam(BaseCheckOrderReceiptBinding viewBinding) {
            Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
            // The checkbox becomes a boxed 1 or 0. For example, a ticked box with text T gives (1,
            // T), and an unticked one gives (0, T).
            return new CheckOutOrderReceiptParam(
                    Integer.valueOf(viewBinding.checkbox.isChecked() ? 1 : 0),
                    viewBinding.receiptInput.getText()
            );
        }
    };

    public abstract void updateUi(BaseCheckOrderReceiptBinding viewBinding);

    public abstract boolean isValid(BaseCheckOrderReceiptBinding viewBinding);

    /**
     * May return null; RECEIPT_CHECKED is the only constant that returns a value.
     */
    public abstract Tagged getParam(BaseCheckOrderReceiptBinding viewBinding);
}
