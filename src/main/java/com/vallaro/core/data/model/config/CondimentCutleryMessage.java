package com.vallaro.core.data.model.config;

/** API/domain model CondimentCutleryMessage. */
public class CondimentCutleryMessage {
    public String en;
    public String ja;
    public String ar;
    /** The cart's condiment and cutlery check-box titles and the notice for each on/off combination. */
    public String condimentsTitle;
    public String cutleryTitle;
    public String isUseCutleryAndUseCondiment;
    public String isUseCutleryAndNotUseCondiment;
    public String isNotUseCutleryAndUseCondiment;
    public String isNotUseCutleryAndNotUseCondiment;
    public String isUseCutlery;
    public String isNotUseCutlery;
    public String isUseCondiment;
    public String isNotUseCondiment;

    public CondimentCutleryMessage() {
    }
}
