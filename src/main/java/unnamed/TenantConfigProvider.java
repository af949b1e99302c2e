package unnamed;

import com.vallaro.core.data.model.config.TenantConfig;

public interface TenantConfigProvider {
    void setConfig(TenantConfig tenantConfig);
    TenantConfig getConfig();
    double getDeliveryFee();

    double getTaxRate();
}
