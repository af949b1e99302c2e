/*
 * Answers tenant limits and rates from the config held in the preference store. The config is read
 * again on every getter call, so a setConfig is visible to the next read. Each numeric getter
 * falls back to 0.0 when no config is stored or the field it needs is null.
 */
package unnamed;

import com.vallaro.core.data.model.config.TenantConfig;
import kotlin.jvm.internal.Intrinsics;

public final class TenantConfigProvider2 implements TenantConfigProvider {
    public final PreferenceStore preferenceStorage;

    public TenantConfigProvider2(PreferenceStore preferenceStorage) {
        Intrinsics.checkNotNullParameter(preferenceStorage, "preferenceStorage");
        this.preferenceStorage = preferenceStorage;
    }

    @Override
    public double getMaxNonCashValue() {
        TenantConfig config = getConfig();
        // The checks guard both a missing config and an unset boxed field before the value is
        // unboxed.
        return config == null || config.maxNonCashValue == null ? 0.0d : config.maxNonCashValue;
    }

    @Override
    public void setConfig(TenantConfig config) {
        this.preferenceStorage.saveTenantConfig(config);
    }

    @Override
    public double getMaxCashValue() {
        TenantConfig config = getConfig();
        // Same fallback as the non-cash limit: 0.0 when either the config or maxCashValue is null.
        return config == null || config.maxCashValue == null ? 0.0d : config.maxCashValue;
    }

    /** The tenant configuration carries no delivery fee. */
    @Override
    public double getDeliveryFee() {
        return 0.0d;
    }

    /** The tax rate (percent) of the tenant configuration, 0 when none is stored. */
    @Override
    public double getTaxRate() {
        TenantConfig config = getConfig();
        return config == null || config.tax == null ? 0.0d : config.tax;
    }

    @Override
    public TenantConfig getConfig() {
        // There is no caching, so each call goes to the preference store.
        return this.preferenceStorage.getTenantConfig();
    }
}
