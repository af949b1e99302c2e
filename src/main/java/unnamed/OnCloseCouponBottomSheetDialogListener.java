package unnamed;

/** The coupon bottom sheet hosting the coupon list: close it. */
public interface OnCloseCouponBottomSheetDialogListener {
    void dismiss();
}
