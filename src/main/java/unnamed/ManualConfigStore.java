/*
 * Contract for reading and replacing a stored ManualConfig and for exposing its config key.
 */
package unnamed;

import com.vallaro.core.data.model.config.ManualConfig;

public interface ManualConfigStore {
    ManualConfig getManualConfig();

    String getConfigKey();

    void setManualConfig(ManualConfig manualConfig);
}
