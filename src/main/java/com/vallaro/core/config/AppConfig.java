/*
 * Provides the country settings a flavour can change as overridable getters. In the base, switches
 * are off, counts are zero and most texts are null; the exceptions are the date patterns, the
 * English locale, the empty contact-us address and the geocoding address. Two getters derive from
 * others: the tracking currency follows getCurrencyCode and the note limit follows getNoteMaxSize,
 * so overriding the source changes both. The input-limits object is fetched once for each config
 * instance, when that instance is constructed.
 */
package com.vallaro.core.config;

import java.util.Locale;

import unnamed.MapConfigImpl;
import unnamed.OrderType;
import unnamed.TenantConfigParamImpl;
import com.vallaro.core.helpers.factory.Substitutable;
import com.vallaro.core.config.limit.LimitMaxLengthInput;

import kotlin.jvm.internal.Reflection;
import unnamed.InstanceProvider;

/**
 * The country configuration: each flavour's config (for sg, SGConfig) extends this and overrides
 * what differs; callers read it through AppConfigHolder.config. Defaults are off / empty.
 */
public abstract class AppConfig implements Substitutable {
    /** The input length limits of the flavour's forms. */
    public final LimitMaxLengthInput validation =
            (LimitMaxLengthInput) InstanceProvider.provide(Reflection.getOrCreateKotlinClass(LimitMaxLengthInput.class));

    /**
     * Null in the base; callers of this and the other text getters need to handle null when a
     * flavour does not override them.
     */
    public String getCountryCode() {
        return null;
    }

    /**
     * False in the base, so a flavour counts as not live unless it overrides this.
     */
    public boolean isLive() {
        return false;
    }

    /** Whether the home page warns before a pickup resets the chosen disposition. */
    public boolean isShowWarningDisposition() {
        return false;
    }

    public boolean isOpenUrlBanner() {
        return false;
    }

    public boolean getShowDividerMostPopularDeals() {
        return false;
    }

    public boolean getEnableHomeBanner() {
        return false;
    }

    public boolean getHasBottomButton() {
        return false;
    }

    public boolean isProductDetailsShowInCustomizing() {
        return false;
    }

    public boolean isShowOfferPrice() {
        return false;
    }

    public int getMaxSelectToppingItem() {
        return 0;
    }

    public boolean isShowSelectDeal() {
        return false;
    }

    public boolean isShowSelectOnTheRight() {
        return false;
    }

    public boolean getShowAddressInOrderTracker() {
        return false;
    }

    public boolean getFilterOrderHistory() {
        return false;
    }

    public boolean getBottomButtonFCDFStyle() {
        return false;
    }

    public boolean getShowAddon() {
        return false;
    }

    public boolean getShowEmptyItemsMessageOrderHistory() {
        return false;
    }

    public boolean getReduceQtyZero() {
        return false;
    }

    /**
     * getNoteLimit returns this value, so a flavour overriding only this getter changes both.
     */
    public int getNoteMaxSize() {
        return 0;
    }

    public boolean getCheckOutByZipCode() {
        return false;
    }

    public boolean getShowMoreOutletAndDistance() {
        return false;
    }

    public boolean getUseOneMapApiGeoCode() {
        return false;
    }

    public boolean isConfirmShowSuggestCollection() {
        return false;
    }

    public boolean isUseLevelNoCheckoutFormValue() {
        return false;
    }

    public boolean isUseHouseNoDisposition() {
        return false;
    }

    public boolean isUseStreetNameFromDisposition() {
        return false;
    }

    public String getDialingCode() {
        return null;
    }

    public String getHotLine() {
        return null;
    }

    /**
     * Returns 0 unless a flavour overrides it.
     */
    public int getAgeLimit() {
        return 0;
    }

    public boolean isShowHotLineHoneInBottom() {
        return false;
    }

    public boolean isShowOtpVerification() {
        return false;
    }

    public boolean isShowIconTitle() {
        return false;
    }

    public boolean isSingleLang() {
        return false;
    }

    /**
     * getCurrencyGTM returns this, so the tracked currency follows any override here unless
     * getCurrencyGTM is overridden too.
     */
    public String getCurrencyCode() {
        return null;
    }

    public boolean isShowBtnOpenRecentOrder() {
        return false;
    }

    public boolean is24HourFormat() {
        return false;
    }

    public boolean isShowBottomText() {
        return false;
    }

    public boolean getUseGeoRequestHeaders() {
        return false;
    }

    public boolean isUseShortScreenName() {
        return false;
    }

    public boolean getShowGSTInclusive() {
        return false;
    }

    public boolean isEnableNotification() {
        return false;
    }

    public boolean getShowTopUpPrice() {
        return false;
    }

    public boolean isGroupPizzaInsideCombo() {
        return false;
    }

    public String getGoogleDefaultWebClientId() {
        return null;
    }

    public String getClientId() {
        return null;
    }

    /**
     * Keys and ids default to null, so they stay unset for a flavour without an override.
     */
    public String getMapApiKey() {
        return null;
    }

    public String getFacebookAppId() {
        return null;
    }

    /**
     * Null here, so the API base address has to come from a flavour override.
     */
    public String getApiUrl() {
        return null;
    }

    public String getMenuEndpointUrl() {
        return null;
    }

    /**
     * Null in the base: a flavour without an override supplies no map or tenant settings.
     */
    public MapConfigImpl getMap() {
        return null;
    }

    public TenantConfigParamImpl getTenant() {
        return null;
    }

    public String getWebUrl() {
        return null;
    }

    public String getAppVersionName() {
        return null;
    }

    public int getAppVersionCode() {
        return 0;
    }

    public String getDealUuid() {
        return null;
    }

    public String getHotDealSlug() {
        return null;
    }

    public boolean isShowOrderConfirmStorePhone() {
        return false;
    }

    public boolean isShowOrderConfirmStoreInfo() {
        return false;
    }

    public boolean getSearchByGoogleApi() {
        return false;
    }

    public boolean getShowContactUs() {
        return false;
    }

    public boolean getShowCountryName() {
        return false;
    }

    public boolean getShowFAQMyAccount() {
        return false;
    }

    public boolean getUseChangeTimeWithHour12() {
        return false;
    }

    public boolean isCompileItemNameForTracking() {
        return false;
    }

    public boolean isUseCategoryNameForTracking() {
        return false;
    }

    public String getCurrencyGTM() {
        // Overriding this instead lets tracking report a currency other than the one
        // getCurrencyCode gives.
        return getCurrencyCode();
    }

    public boolean getShowStarIconOnTitle() {
        return false;
    }

    public boolean isShowLoginFacebook() {
        return false;
    }

    public String getDateTimeResponseFormat() {
        // SimpleDateFormat-style letters: four-digit year, month and day, then 24-hour hours (HH),
        // minutes and seconds.
        return "yyyy-MM-dd HH:mm:ss";
    }

    public boolean isTaxIncluded() {
        return false;
    }

    public boolean isShowMenuItemButtonFullWith() {
        return false;
    }

    public boolean isShowGoogleLoggin() {
        return false;
    }

    public boolean isHardCodeItemName() {
        return false;
    }

    public boolean isFloorPrice() {
        return false;
    }

    /**
     * A boxed Integer, so null rather than 0 marks that the base names no tax standard.
     */
    public Integer getTaxStandard() {
        return null;
    }

    public boolean getShouldCheckMinimumCart() {
        return false;
    }

    public boolean getNeedCheckPOSStatus() {
        return false;
    }

    public boolean getHasPriceMenuItemAlignRight() {
        return false;
    }

    /** Google's Geocoding API; the system property api.url (e.g. the local stand-in server) serves it at the same path. */
    public String getGeoApiUrl() {
        // The property value is joined directly to the path, so it must end with a slash. Without
        // the property, the default host is used. System.getProperty reads a JVM system property.
        return System.getProperty("api.url", "https://maps.googleapis.com/") + "maps/api/geocode/json";
    }

    public boolean getUseFingerPrint() {
        return false;
    }

    public boolean getShowExternalCoupon() {
        return false;
    }

    public String getMarketCreditCardPath() {
        return null;
    }

    public boolean isValidationLastNameField() {
        return false;
    }

    public boolean isTryGetHouseNoIfMissing() {
        return false;
    }

    public boolean isShowNotificationInMyAccount() {
        return false;
    }

    public boolean isShowMarketingDescription() {
        return false;
    }

    /** Height over width of a menu row's picture for the page's size index (2: half-and-half); square unless a flavour says otherwise. */
    public float getImageThumbnailRatio(int sizeIndex) {
        // sizeIndex is ignored here. A ratio of 1 makes height equal width, e.g. a picture 200
        // pixels wide is 200 pixels high.
        return 1f;
    }

    public boolean isShowItemTrackOrder() {
        return false;
    }

    public boolean isShouldShowWarningWhenMissStressName() {
        return false;
    }

    public boolean isShouldShowWarningWhenMissHouseNo() {
        return false;
    }

    public boolean isRequireZipCodeForOrderCollection() {
        return false;
    }

    public boolean isQuickPickAddress() {
        return false;
    }

    /** The collection map also selects the nearest outlet the navigator points to. */
    public boolean isShowNearestOutletNavigator() {
        return false;
    }

    /** Outlet opening hours come from the v2 call. */
    public boolean getUseOpeningHourApiV2() {
        return false;
    }

    public boolean isEnableGetTicketNumber() {
        return false;
    }

    public boolean isCheckPaymentStatusByMarket() {
        return false;
    }

    /** Cash rows ask for the note the customer pays with (payment method list). */
    public boolean isShowCashPaymentChangeFor() {
        return false;
    }

    /** Hides EFTPOS for collection and cash for delivery (payment method list). */
    public boolean isFilterPaymentMethod() {
        return false;
    }

    public boolean getUseOpeningTimeVer2() {
        return false;
    }

    public boolean getSupportTradeZone() {
        return false;
    }

    public boolean getSupportGooglePay() {
        return false;
    }

    public boolean getShowTitleWithoutNameSeo() {
        return false;
    }

    public boolean getShowQuantityInCenter() {
        return false;
    }

    public boolean getShowOrderHistoryInMyAccount() {
        return false;
    }

    public boolean getShowCouponCode() {
        return false;
    }

    public boolean getShowAllegriAndNutrition() {
        return false;
    }

    public boolean getShouldShowAsap() {
        return false;
    }

    /**
     * Null means that no order type is named here.
     */
    public OrderType getOrderTypeRemoveASAP() {
        return null;
    }

    public String getOrderHistoryStatusCode() {
        return null;
    }

    public int getNoteLimit() {
        // Example: a flavour whose getNoteMaxSize returns 100 gets 100 here as well, without
        // overriding this.
        return getNoteMaxSize();
    }

    public Locale getLocale() {
        // Defaults to English rather than to the device locale.
        return Locale.ENGLISH;
    }

    public int getLimit() {
        // Zero in the base, like getAgeLimit and getNoteMaxSize.
        return 0;
    }

    public boolean getHideHotDealWithoutLocalisation() {
        return false;
    }

    public boolean getHasPonta() {
        return false;
    }

    public String getDateTimeFormat2() {
        // Day first, slash-separated, with 24-hour time (HH), unlike the year-first
        // getDateTimeResponseFormat.
        return "dd/MM/yyyy HH:mm";
    }

    public String getDateResponseFormat() {
        // Same pattern as getDateRequestFormat, but changing one does not change the other.
        return "yyyy-MM-dd";
    }

    public String getContactUsWebUrl() {
        // Empty rather than null, unlike the other address getters, so callers that check only for
        // null see a value.
        return "";
    }

    public boolean getDisableRedeemCoupon() {
        return false;
    }

    public String getDateFormat1() {
        // Two-digit day and month with a four-digit year; getDateFormat2 writes the month as short
        // text instead.
        return "dd/MM/yyyy";
    }

    public String getDateFormat2() {
        // MMM gives the month's short name in the formatter's locale, placed between the day and
        // the year.
        return "dd MMM yyyy";
    }

    public String getDateRequestFormat() {
        // Year-month-day with no time, matching getDateResponseFormat.
        return "yyyy-MM-dd";
    }

    public boolean isCheckEmailExists() {
        return false;
    }
}
