/*
 * Holds the tenant configuration as the API sends it, with flags and counts as nullable Integer
 * and the two cash limits as text; TenantConfig keeps the cash limits as Double.
 */
package com.vallaro.core.data.model.config;

/** The tenant configuration as the API sends it. */
public class ConfigDTO {
    public String languages;
    public Double tax;
    public String timezone;
    public String currency;
    public Integer taxFlag;
    public OrderStatusMappings orderStatuses;
    public Integer minCartIncludeDeliveryFee;
    public Integer androidMaintenance;
    public Integer fcdsApp;
    public String androidMinVersion;
    public Integer half_half_full_price;
    public String maxCashValue;
    public String maxNonCashValue;

    public ConfigDTO() {
    }
}
