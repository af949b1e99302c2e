/*
 * Holds the tenant configuration in the form the app keeps, next to ConfigDTO's form of it as
 * sent: order statuses as a map, the minimum-cart flag as a Boolean and cash limits as Double. All
 * fields are references, so the no-arg constructor leaves each one null.
 */
package com.vallaro.core.data.model.config;

import java.util.HashMap;

/** The tenant configuration the app keeps (maintenance, minimum version, tax, cash limits). */
public class TenantConfig {
    public String languages;
    public Double tax;
    public String timezone;
    public String currency;
    public Integer taxFlag;
    /**
     * Keyed and valued by Integer, where ConfigDTO has an OrderStatusMappings object.
     */
    public HashMap<Integer, Integer> orderStatuses;
    public Boolean isMinCartIncludeDeliveryFee;
    public Integer androidMaintenance;
    public Integer fcdsApp;
    public String androidMinVersion;
    public Integer half_half_full_price;
    public Double maxCashValue;
    public Double maxNonCashValue;

    public TenantConfig() {
    }

    /**
     * Copies each of the thirteen leading arguments into its same-named field, in declaration
     * order.
     */
    public TenantConfig(String languages, Double tax, String timezone, String currency, Integer taxFlag, HashMap<Integer, Integer> orderStatuses, Boolean isMinCartIncludeDeliveryFee, Integer androidMaintenance, Integer fcdsApp, String androidMinVersion, Integer half_half_full_price, Double maxCashValue, Double maxNonCashValue, int defaultsMask) {
        this.languages = languages;
        this.tax = tax;
        this.timezone = timezone;
        this.currency = currency;
        this.taxFlag = taxFlag;
        this.orderStatuses = orderStatuses;
        this.isMinCartIncludeDeliveryFee = isMinCartIncludeDeliveryFee;
        this.androidMaintenance = androidMaintenance;
        this.fcdsApp = fcdsApp;
        this.androidMinVersion = androidMinVersion;
        this.half_half_full_price = half_half_full_price;
        this.maxCashValue = maxCashValue;
        this.maxNonCashValue = maxNonCashValue;
    }
}
