package unnamed;

import com.vallaro.core.base.BaseFragment;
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
        return BaseFragment.Helpers.Numbers.orDefault(config == null ? null : config.maxNonCashValue, 0.0d);
    }

    @Override
    public void saveConfig(TenantConfig config) {
        this.preferenceStorage.saveTenantConfig(config);
    }

    @Override
    public double getMaxCashValue() {
        TenantConfig config = getConfig();
        return BaseFragment.Helpers.Numbers.orDefault(config == null ? null : config.maxCashValue, 0.0d);
    }

    @Override
    public TenantConfig getConfig() {
        return this.preferenceStorage.getTenantConfig();
    }
}
