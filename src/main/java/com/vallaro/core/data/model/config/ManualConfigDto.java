/*
 * Holds the manual configuration item as read from the API, with every value a String or Integer
 * and so null when not sent. ManualConfig keeps typed counterparts, some under other names, such
 * as contactUrl for contactUsUrl and isOneClickAddToCart for oneClickAddToCart.
 */
package com.vallaro.core.data.model.config;

/** The manual configuration item as the API sends it (all values as text or numbers). */
public class ManualConfigDto {
    public String numberOfShowUpsellCrust;
    public String numberOrderOfLater;
    public String numberOfCheckoutOrder;
    public String enableRateApp;
    public String charactersBlockInput;
    /**
     * One string, where ManualConfig keeps a list of prefixes.
     */
    public String phonePrefix;
    public String allergensFileUrl;
    public String nutritionFileUrl;
    public String contactUsUrl;
    public String faq_url;
    public String survey_url;
    public String deliveryQuoteTime;
    public String selfCollectionQuoteTime;
    public Integer paymentSessionTimeout;
    public Integer showExtraCheeseInCombo;
    public String upsell_category_uuid;
    /**
     * Single strings, where ManualConfig keeps both as lists.
     */
    public String singleTypeIdsBOGOF40;
    public String specialCouponsBOGOF40;
    public Integer enableContactLessDelivery;
    public Integer enableContactLessPickup;
    public Integer enableOrderTrackerEntryHomePage;
    public Integer showSendOrderAsGift;
    /**
     * This title and condimentCutleryMessage below are plain text, where ManualConfig holds
     * MenuAttributeTitle and CondimentCutleryMessage objects.
     */
    public String menuAttributeTitle;
    public String gameCampaignType;
    public String condimentCutleryMessage;
    public Integer maxQuantityMenuItem;
    public String voucherOutletCode;
    public Integer voucherOutletId;
    public String voucherCategoryId;
    public Integer oneClickAddToCart;
    public Integer enableTokenizationCard;
    public Integer enableDeleteAccount;
    public String migrationPlaystoreLink;
    public Integer migrationType;

    public ManualConfigDto() {
    }
}
