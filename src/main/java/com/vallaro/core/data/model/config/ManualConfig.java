/*
 * Holds the manual configuration in typed form: counts as int or long, switches as boolean, lists
 * of strings and two nested message objects. ManualConfigDto carries most of the same values as
 * text or nullable Integer under similar names. Built with the no-arg constructor, every number
 * reads 0, every switch false and every reference null; the long constructor sets all fields at
 * once.
 */
package com.vallaro.core.data.model.config;

import java.util.List;

/** The manual configuration the app keeps (limits, links, feature switches). */
public class ManualConfig {
    public int numberOfShowUpsellCrust;
    public int numberOrderOfLater;
    /**
     * A long, unlike the other counts here, which are int.
     */
    public long numberOfCheckoutOrder;
    public boolean enableRateApp;
    public String charactersBlockInput;
    /**
     * A list, while ManualConfigDto has one phonePrefix string.
     */
    public List<String> prefixPhones;
    public String allergensFileUrl;
    public String nutritionFileUrl;
    /**
     * Named contactUsUrl in ManualConfigDto, just as faqUrl and surveyUrl are faq_url and
     * survey_url there.
     */
    public String contactUrl;
    public String faqUrl;
    public String surveyUrl;
    public String deliveryQuoteTime;
    public String selfCollectionQuoteTime;
    public boolean showExtraCheeseInCombo;
    public int paymentSessionTimeout;
    public String upsellCategoryUuid;
    /**
     * Both lists arrive as single strings in ManualConfigDto.
     */
    public List<String> specialCouponsBOGOF40;
    public List<String> singleTypeIdsBOGOF40;
    /**
     * The boolean switches here appear as nullable Integer in ManualConfigDto, for example
     * enableContactLessDelivery and enableContactLessPickup.
     */
    public boolean enableContactLessDelivery;
    /**
     * An object with en, ja and ar texts, where ManualConfigDto holds a single string.
     */
    public MenuAttributeTitle menuAttributeTitle;
    /**
     * An int here but a String in ManualConfigDto.
     */
    public int gameCampaignType;
    public boolean enableContactLessPickup;
    /**
     * Holds the cart's condiment and cutlery titles and notices, kept as one string in
     * ManualConfigDto.
     */
    public CondimentCutleryMessage condimentCutleryMessage;
    public boolean enableOrderTrackerEntryHomePage;
    /**
     * ManualConfigDto names this value showSendOrderAsGift.
     */
    public boolean enableSendOrderAsGift;
    public int maxQuantityMenuItem;
    public String voucherOutletCode;
    public int voucherOutletId;
    public String voucherCategoryId;
    /**
     * ManualConfigDto names this value oneClickAddToCart, as an Integer.
     */
    public boolean isOneClickAddToCart;
    public boolean enableTokenizationCard;
    public boolean enableDeleteAccount;
    /**
     * ManualConfigDto has no field of this name.
     */
    public boolean isMigrationShown;
    public String migrationPlaystoreLink;
    public int migrationType;

    public ManualConfig() {
    }

    /**
     * Copies each of the 35 leading arguments into the field of the same name, in declaration
     * order.
     */
    public ManualConfig(int numberOfShowUpsellCrust, int numberOrderOfLater, long numberOfCheckoutOrder,
                        boolean enableRateApp, String charactersBlockInput, List<String> prefixPhones,
                        String allergensFileUrl, String nutritionFileUrl, String contactUrl, String faqUrl,
                        String surveyUrl, String deliveryQuoteTime, String selfCollectionQuoteTime,
                        boolean showExtraCheeseInCombo, int paymentSessionTimeout, String upsellCategoryUuid,
                        List<String> specialCouponsBOGOF40, List<String> singleTypeIdsBOGOF40,
                        boolean enableContactLessDelivery, MenuAttributeTitle menuAttributeTitle,
                        int gameCampaignType, boolean enableContactLessPickup,
                        CondimentCutleryMessage condimentCutleryMessage, boolean enableOrderTrackerEntryHomePage,
                        boolean enableSendOrderAsGift, int maxQuantityMenuItem, String voucherOutletCode,
                        int voucherOutletId, String voucherCategoryId, boolean isOneClickAddToCart,
                        boolean enableTokenizationCard, boolean enableDeleteAccount, boolean isMigrationShown,
                        String migrationPlaystoreLink, int migrationType, int defaultsMask, int defaultsMask2) {
        this.numberOfShowUpsellCrust = numberOfShowUpsellCrust;
        this.numberOrderOfLater = numberOrderOfLater;
        this.numberOfCheckoutOrder = numberOfCheckoutOrder;
        this.enableRateApp = enableRateApp;
        this.charactersBlockInput = charactersBlockInput;
        this.prefixPhones = prefixPhones;
        this.allergensFileUrl = allergensFileUrl;
        this.nutritionFileUrl = nutritionFileUrl;
        this.contactUrl = contactUrl;
        this.faqUrl = faqUrl;
        this.surveyUrl = surveyUrl;
        this.deliveryQuoteTime = deliveryQuoteTime;
        this.selfCollectionQuoteTime = selfCollectionQuoteTime;
        this.showExtraCheeseInCombo = showExtraCheeseInCombo;
        this.paymentSessionTimeout = paymentSessionTimeout;
        this.upsellCategoryUuid = upsellCategoryUuid;
        this.specialCouponsBOGOF40 = specialCouponsBOGOF40;
        this.singleTypeIdsBOGOF40 = singleTypeIdsBOGOF40;
        this.enableContactLessDelivery = enableContactLessDelivery;
        this.menuAttributeTitle = menuAttributeTitle;
        this.gameCampaignType = gameCampaignType;
        this.enableContactLessPickup = enableContactLessPickup;
        this.condimentCutleryMessage = condimentCutleryMessage;
        this.enableOrderTrackerEntryHomePage = enableOrderTrackerEntryHomePage;
        this.enableSendOrderAsGift = enableSendOrderAsGift;
        this.maxQuantityMenuItem = maxQuantityMenuItem;
        this.voucherOutletCode = voucherOutletCode;
        this.voucherOutletId = voucherOutletId;
        this.voucherCategoryId = voucherCategoryId;
        this.isOneClickAddToCart = isOneClickAddToCart;
        this.enableTokenizationCard = enableTokenizationCard;
        this.enableDeleteAccount = enableDeleteAccount;
        this.isMigrationShown = isMigrationShown;
        this.migrationPlaystoreLink = migrationPlaystoreLink;
        this.migrationType = migrationType;
    }
}
