package com.vallaro.core.data.model.config;

/** API/domain model CondimentCutleryMessage. */
public class CondimentCutleryMessage {
    public String en;
    public String ja;
    public String ar;

    public CondimentCutleryMessage() {
    }
}
