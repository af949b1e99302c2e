/*
 * Decides whether a cart may take a discount, using its coupon code, donation flag and menu type.
 */
package unnamed;

import com.vallaro.core.data.model.checkout.CartDetailContainData;

import org.jetbrains.annotations.NotNull;

public final class CartCouponChecker {
    @NotNull public final ManualConfigStore manualConfigManager;

    public CartCouponChecker(@NotNull ManualConfigStore manualConfigManager) {
        this.manualConfigManager = manualConfigManager;
    }

    // True when no coupon is applied, the cart is not a donation and the menu type is neither 4 nor 5
    public final boolean isEligibleForDiscount(@NotNull CartDetailContainData $this$isEligibleForDiscount) {
        String couponCode = $this$isEligibleForDiscount.couponCode;
        boolean queryResult = false;
        // Kotlin isBlank also treats an empty or whitespace-only code as no coupon, so "  "
        // passes. Only an isDonation value of exactly 1 marks a donation.
        if ((couponCode == null || kotlin.text.StringsKt.isBlank(couponCode))
                && $this$isEligibleForDiscount.isDonation != 1) {
            Integer menuType = $this$isEligibleForDiscount.menuType;
            // A null menu type passes both menu checks.
            if (menuType == null || menuType.intValue() != 4) {
                Integer menuType1 = $this$isEligibleForDiscount.menuType;
                if (menuType1 == null || menuType1.intValue() != 5) {
                    queryResult = true;
                }
            }
        }
        return queryResult;
    }
}
