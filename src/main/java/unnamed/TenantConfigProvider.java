package unnamed;

import com.vallaro.core.data.model.config.TenantConfig;

public interface TenantConfigProvider {
    void setConfig(TenantConfig tenantConfig);
    TenantConfig getConfig();
    double getDeliveryFee();

    double getTaxRate();

    double getMaxCashValue();

    double getMaxNonCashValue();

    /** The most an order paid in cash may cost. */
    default double getMaxValueForCash() {
        return getMaxCashValue();
    }

    /** The most an order paid otherwise may cost. */
    default double getMaxValueForNonCash() {
        return getMaxNonCashValue();
    }

    default TenantConfig getTenantConfig() {
        return getConfig();
    }
}
