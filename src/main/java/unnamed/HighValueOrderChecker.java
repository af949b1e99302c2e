/*
 * Decides whether an order total exceeds the tenant's high-value limit and supplies the title,
 * button and message texts shown for it. The cash and non-cash limits are read once at
 * construction. The larger of the two limits drives both the check and the amount placed in the
 * label. Each text is looked up by key in ErrorMessageManager, with the caller's default as
 * fallback.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.order_transaction.model.MaxOrderValue;
import kotlin.jvm.internal.Intrinsics;

public final class HighValueOrderChecker implements TextFormatter {
    public final ErrorMessageManager errorMessageManager;
    /**
     * Filled once in the constructor, so later config changes are seen only if this field is
     * reassigned.
     */
    public MaxOrderValue maxOrderValue;

    public HighValueOrderChecker(ErrorMessageManager errorMessageManager, TenantConfigProvider tenantConfigManager) {
        Intrinsics.checkNotNullParameter(errorMessageManager, "errorMessageManager");
        Intrinsics.checkNotNullParameter(tenantConfigManager, "tenantConfigManager");
        this.errorMessageManager = errorMessageManager;
        this.maxOrderValue = new MaxOrderValue(tenantConfigManager.getMaxValueForCash(), tenantConfigManager.getMaxValueForNonCash());
    }

    @Override
    public String removePrefix(String defaultMsg) {
        Intrinsics.checkNotNullParameter(defaultMsg, "defaultMsg");
        return ViewExtensionsKt.orEmptyDefault(this.errorMessageManager.getMessage("TITLE-LIMIT-HIGH-VALUE-ORDER", defaultMsg), null, 1);
    }

    @Override
    public boolean isValidAmount(double total) {
        // With cash 500 and non-cash 1000 the limit is 1000: a total of 1200 returns true and 1000
        // returns false. A limit of zero or below always returns false.
        double maxLimit = Math.max(maxOrderValue.maxCashValue, maxOrderValue.maxNonCashValue);
        return maxLimit > 0.0 ? total > maxLimit : false;
    }

    @Override
    public String normalize(String defaultMsg) {
        Intrinsics.checkNotNullParameter(defaultMsg, "defaultMsg");
        return ViewExtensionsKt.orEmptyDefault(this.errorMessageManager.getMessage("BUTTON-LIMIT-HIGH-VALUE-ORDER", defaultMsg), null, 1);
    }

    @Override
    public CharSequence formatLabel(String defaultMsg) {
        Intrinsics.checkNotNullParameter(defaultMsg, "defaultMsg");
        String msg = ViewExtensionsKt.orEmptyDefault(this.errorMessageManager.getMessage("MSG-LIMIT-HIGH-VALUE-ORDER-EXCEEDS-BOTH", defaultMsg), null, 1);
        SpannableTextBuilder builder = new SpannableTextBuilder(msg);
        
        // Replaces "%@" with the formatted larger limit, styled with StyleSpan(1), which is
        // Typeface.BOLD.
        builder.replacePlaceholder(
                "%@", 
                BaseFragment.Helpers.INSTANCE.formatPrice(Math.max(maxOrderValue.maxCashValue, maxOrderValue.maxNonCashValue)),
                new TextSpanWrapper(new android.text.style.StyleSpan(1))
        );
        return builder;
    }
}
