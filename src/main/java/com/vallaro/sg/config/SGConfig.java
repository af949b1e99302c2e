package com.vallaro.sg.config;

import com.vallaro.core.config.AppConfig;
import com.vallaro.sg.Keys;

import kotlin.Metadata;
import unnamed.MapConfigImpl;
import unnamed.TenantConfigParamImpl;

@Metadata(
   d1 = "\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\u0007\n\u0002\u0010\u000b\n\u0002\b4\n\u0002\u0018\u0002\n\u0002\b#\n\u0002\u0018\u0002\n\u0002\b\u000b\b\u0016\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002R\u0014\u0010\u0003\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006R\u0014\u0010\u0007\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\nR\u0014\u0010\u000b\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\u0006R\u0014\u0010\r\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u000e\u0010\nR\u0014\u0010\u000f\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0011\u0010\u0012R\u0014\u0010\u0013\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0012R\u0014\u0010\u0015\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0016\u0010\nR\u0014\u0010\u0017\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\nR\u0014\u0010\u0019\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u001a\u0010\nR\u0014\u0010\u001b\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u001c\u0010\nR\u0014\u0010\u001d\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\u001e\u0010\nR\u0014\u0010\u001f\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b \u0010\u0012R\u0014\u0010!\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b\"\u0010\nR\u0014\u0010#\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b$\u0010\u0012R\u0014\u0010%\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b&\u0010\nR\u0014\u0010'\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b(\u0010\u0012R\u0014\u0010)\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b*\u0010\nR\u0014\u0010+\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b,\u0010\nR\u0014\u0010-\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b-\u0010\u0012R\u0014\u0010.\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b.\u0010\u0012R\u0014\u0010/\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b/\u0010\u0012R\u0014\u00100\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b0\u0010\u0012R\u0014\u00101\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b1\u0010\u0012R\u0014\u00102\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b2\u0010\u0012R\u0014\u00103\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b3\u0010\u0012R\u0014\u00104\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b4\u0010\u0012R\u0014\u00105\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b5\u0010\u0012R\u0014\u00106\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b6\u0010\u0012R\u0014\u00107\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b7\u0010\u0012R\u0014\u00108\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b8\u0010\u0012R\u0014\u00109\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b9\u0010\u0012R\u0014\u0010:\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b:\u0010\u0012R\u0014\u0010;\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b;\u0010\u0012R\u0014\u0010<\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b<\u0010\u0012R\u0014\u0010=\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b=\u0010\u0012R\u0014\u0010>\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b>\u0010\u0012R\u0014\u0010?\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b?\u0010\u0012R\u0014\u0010@\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b@\u0010\u0012R\u0014\u0010A\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bA\u0010\u0012R\u0014\u0010B\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bB\u0010\u0012R\u0014\u0010C\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bC\u0010\u0012R\u0014\u0010D\u001a\u00020EX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\bF\u0010GR\u0014\u0010H\u001a\u00020\bX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\bI\u0010\nR\u0014\u0010J\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bK\u0010\u0006R\u0014\u0010L\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bM\u0010\nR\u0014\u0010N\u001a\u00020\u0004X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bO\u0010\u0006R\u0014\u0010P\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bQ\u0010\u0012R\u0014\u0010R\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bS\u0010\u0012R\u0014\u0010T\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bU\u0010\u0012R\u0014\u0010V\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bW\u0010\u0012R\u0014\u0010X\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bY\u0010\u0012R\u0014\u0010Z\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b[\u0010\u0012R\u0014\u0010\\\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b]\u0010\u0012R\u0014\u0010^\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\b_\u0010\u0012R\u0014\u0010`\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\ba\u0010\u0012R\u0014\u0010b\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bc\u0010\u0012R\u0014\u0010d\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\be\u0010\u0012R\u0014\u0010f\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bg\u0010\u0012R\u0014\u0010h\u001a\u00020iX\u0096\u0004\u00a2\u0006\b\n\0\u001a\u0004\bj\u0010kR\u0014\u0010l\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bm\u0010\u0012R\u0014\u0010n\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bo\u0010\u0012R\u0014\u0010p\u001a\u00020\u0010X\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bq\u0010\u0012R\u0014\u0010r\u001a\u00020\bX\u0096D\u00a2\u0006\b\n\0\u001a\u0004\bs\u0010\n\u00a8\u0006t",
   d2 = {"Lcom/vallaro/sg/config/SGConfig;", "Lcom/vallaro/core/config/AppConfig;", "()V", "ageLimit", "", "getAgeLimit", "()I", "apiUrl", "", "getApiUrl", "()Ljava/lang/String;", "appVersionCode", "getAppVersionCode", "appVersionName", "getAppVersionName", "bottomButtonFCDFStyle", "", "getBottomButtonFCDFStyle", "()Z", "checkOutByZipCode", "getCheckOutByZipCode", "clientId", "getClientId", "countryCode", "getCountryCode", "currencyCode", "getCurrencyCode", "dealUuid", "getDealUuid", "dialingCode", "getDialingCode", "enableHomeBanner", "getEnableHomeBanner", "facebookAppId", "getFacebookAppId", "filterOrderHistory", "getFilterOrderHistory", "googleDefaultWebClientId", "getGoogleDefaultWebClientId", "hasBottomButton", "getHasBottomButton", "hotDealSlug", "getHotDealSlug", "hotLine", "getHotLine", "is24HourFormat", "isCompileItemNameForTracking", "isConfirmShowSuggestCollection", "isEnableNotification", "isGroupPizzaInsideCombo", "isLive", "isOpenUrlBanner", "isProductDetailsShowInCustomizing", "isShowBottomText", "isShowBtnOpenRecentOrder", "isShowHotLineHoneInBottom", "isShowIconTitle", "isShowOfferPrice", "isShowOrderConfirmStorePhone", "isShowOtpVerification", "isShowSelectDeal", "isShowSelectOnTheRight", "isSingleLang", "isUseCategoryNameForTracking", "isUseHouseNoDisposition", "isUseLevelNoCheckoutFormValue", "isUseShortScreenName", "isUseStreetNameFromDisposition", "map", "Lcom/vallaro/sg/config/MapConfigImpl;", "getMap", "()Lcom/vallaro/sg/config/MapConfigImpl;", "mapApiKey", "getMapApiKey", "maxSelectToppingItem", "getMaxSelectToppingItem", "menuEndpointUrl", "getMenuEndpointUrl", "noteMaxSize", "getNoteMaxSize", "reduceQtyZero", "getReduceQtyZero", "searchByGoogleApi", "getSearchByGoogleApi", "showAddon", "getShowAddon", "showAddressInOrderTracker", "getShowAddressInOrderTracker", "showContactUs", "getShowContactUs", "showCountryName", "getShowCountryName", "showDividerMostPopularDeals", "getShowDividerMostPopularDeals", "showEmptyItemsMessageOrderHistory", "getShowEmptyItemsMessageOrderHistory", "showFAQMyAccount", "getShowFAQMyAccount", "showGSTInclusive", "getShowGSTInclusive", "showMoreOutletAndDistance", "getShowMoreOutletAndDistance", "showTopUpPrice", "getShowTopUpPrice", "tenant", "Lcom/vallaro/sg/provider/TenantConfigParamImpl;", "getTenant", "()Lcom/vallaro/sg/provider/TenantConfigParamImpl;", "useChangeTimeWithHour12", "getUseChangeTimeWithHour12", "useGeoRequestHeaders", "getUseGeoRequestHeaders", "useOneMapApiGeoCode", "getUseOneMapApiGeoCode", "webUrl", "getWebUrl", "ph-singapore_productionRelease"},
   mv = {1, 5, 1},
   xi = 48
)
public class SGConfig extends AppConfig {
   public final String countryCode = "sg";
   public final boolean isLive = true;
   public final boolean isOpenUrlBanner = true;
   public final boolean showDividerMostPopularDeals = true;
   public final boolean enableHomeBanner = true;
   public final boolean hasBottomButton = true;
   public final boolean isProductDetailsShowInCustomizing = true;
   public final boolean isShowOfferPrice = true;
   public final int maxSelectToppingItem = 1;
   public final boolean isShowSelectDeal = true;
   public final boolean isShowSelectOnTheRight = true;
   public final boolean showAddressInOrderTracker = true;
   public final boolean filterOrderHistory = true;
   public final boolean bottomButtonFCDFStyle = true;
   public final boolean showAddon = true;
   public final boolean showEmptyItemsMessageOrderHistory = true;
   public final boolean reduceQtyZero = true;
   public final int noteMaxSize = 20;
   public final boolean checkOutByZipCode = true;
   public final boolean showMoreOutletAndDistance = true;
   public final boolean useOneMapApiGeoCode = true;
   public final boolean isConfirmShowSuggestCollection = true;
   public final boolean isUseLevelNoCheckoutFormValue = true;
   public final boolean isUseHouseNoDisposition = true;
   public final boolean isUseStreetNameFromDisposition = true;
   public final String dialingCode = "+65";
   public final String hotLine = "61-00-00-00";
   public final int ageLimit = 15;
   public final boolean isShowHotLineHoneInBottom = true;
   public final boolean isShowOtpVerification = true;
   public final boolean isShowIconTitle = true;
   public final boolean isSingleLang = true;
   public final String currencyCode = "SGD";
   public final boolean isShowBtnOpenRecentOrder = true;
   public final boolean is24HourFormat = true;
   public final boolean isShowBottomText = true;
   public final boolean useGeoRequestHeaders = true;
   public final boolean isUseShortScreenName = true;
   public final boolean showGSTInclusive = true;
   public final boolean isEnableNotification = true;
   public final boolean showTopUpPrice = true;
   public final boolean isGroupPizzaInsideCombo = true;
   public final String googleDefaultWebClientId = "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com";
   public final String clientId = "YOUR_CLIENT_ID";
   public final String mapApiKey = Keys.INSTANCE.getMapAPIKey();
   public final String facebookAppId = "YOUR_FACEBOOK_APP_ID";
   public final String apiUrl = "https://api.example";
   public final String menuEndpointUrl = "https://api.example";
   public final MapConfigImpl map = new MapConfigImpl();
   public final TenantConfigParamImpl tenant = new TenantConfigParamImpl();
   public final String webUrl = "https://www.shop.example/home";
   public final String appVersionName = "5.1.0";
   public final int appVersionCode = 699;
   public final String dealUuid = "070a35fc-1796-4c50-b501-1b578314b26b";
   public final String hotDealSlug = "hotdeals";
   public final boolean isShowOrderConfirmStorePhone = true;

   @Override
   public String getCountryCode() {
      return this.countryCode;
   }

   @Override
   public boolean isLive() {
      return this.isLive;
   }

   @Override
   public boolean isOpenUrlBanner() {
      return this.isOpenUrlBanner;
   }

   @Override
   public boolean getShowDividerMostPopularDeals() {
      return this.showDividerMostPopularDeals;
   }

   @Override
   public boolean getEnableHomeBanner() {
      return this.enableHomeBanner;
   }

   @Override
   public boolean getHasBottomButton() {
      return this.hasBottomButton;
   }

   @Override
   public boolean isProductDetailsShowInCustomizing() {
      return this.isProductDetailsShowInCustomizing;
   }

   @Override
   public boolean isShowOfferPrice() {
      return this.isShowOfferPrice;
   }

   @Override
   public int getMaxSelectToppingItem() {
      return this.maxSelectToppingItem;
   }

   @Override
   public boolean isShowSelectDeal() {
      return this.isShowSelectDeal;
   }

   @Override
   public boolean isShowSelectOnTheRight() {
      return this.isShowSelectOnTheRight;
   }

   @Override
   public boolean getShowAddressInOrderTracker() {
      return this.showAddressInOrderTracker;
   }

   @Override
   public boolean getFilterOrderHistory() {
      return this.filterOrderHistory;
   }

   @Override
   public boolean getBottomButtonFCDFStyle() {
      return this.bottomButtonFCDFStyle;
   }

   @Override
   public boolean getShowAddon() {
      return this.showAddon;
   }

   @Override
   public boolean getShowEmptyItemsMessageOrderHistory() {
      return this.showEmptyItemsMessageOrderHistory;
   }

   @Override
   public boolean getReduceQtyZero() {
      return this.reduceQtyZero;
   }

   @Override
   public int getNoteMaxSize() {
      return this.noteMaxSize;
   }

   @Override
   public boolean getCheckOutByZipCode() {
      return this.checkOutByZipCode;
   }

   @Override
   public boolean getShowMoreOutletAndDistance() {
      return this.showMoreOutletAndDistance;
   }

   @Override
   public boolean getUseOneMapApiGeoCode() {
      return this.useOneMapApiGeoCode;
   }

   @Override
   public boolean isConfirmShowSuggestCollection() {
      return this.isConfirmShowSuggestCollection;
   }

   @Override
   public boolean isUseLevelNoCheckoutFormValue() {
      return this.isUseLevelNoCheckoutFormValue;
   }

   @Override
   public boolean isUseHouseNoDisposition() {
      return this.isUseHouseNoDisposition;
   }

   @Override
   public boolean isUseStreetNameFromDisposition() {
      return this.isUseStreetNameFromDisposition;
   }

   @Override
   public String getDialingCode() {
      return this.dialingCode;
   }

   @Override
   public String getHotLine() {
      return this.hotLine;
   }

   @Override
   public int getAgeLimit() {
      return this.ageLimit;
   }

   @Override
   public boolean isShowHotLineHoneInBottom() {
      return this.isShowHotLineHoneInBottom;
   }

   @Override
   public boolean isShowOtpVerification() {
      return this.isShowOtpVerification;
   }

   @Override
   public boolean isShowIconTitle() {
      return this.isShowIconTitle;
   }

   @Override
   public boolean isSingleLang() {
      return this.isSingleLang;
   }

   @Override
   public String getCurrencyCode() {
      return this.currencyCode;
   }

   @Override
   public boolean isShowBtnOpenRecentOrder() {
      return this.isShowBtnOpenRecentOrder;
   }

   @Override
   public boolean is24HourFormat() {
      return this.is24HourFormat;
   }

   @Override
   public boolean isShowBottomText() {
      return this.isShowBottomText;
   }

   @Override
   public boolean getUseGeoRequestHeaders() {
      return this.useGeoRequestHeaders;
   }

   @Override
   public boolean isUseShortScreenName() {
      return this.isUseShortScreenName;
   }

   @Override
   public boolean getShowGSTInclusive() {
      return this.showGSTInclusive;
   }

   @Override
   public boolean isEnableNotification() {
      return this.isEnableNotification;
   }

   @Override
   public boolean getShowTopUpPrice() {
      return this.showTopUpPrice;
   }

   @Override
   public boolean isGroupPizzaInsideCombo() {
      return this.isGroupPizzaInsideCombo;
   }

   @Override
   public String getGoogleDefaultWebClientId() {
      return this.googleDefaultWebClientId;
   }

   @Override
   public String getClientId() {
      return this.clientId;
   }

   @Override
   public String getMapApiKey() {
      return this.mapApiKey;
   }

   @Override
   public String getFacebookAppId() {
      return this.facebookAppId;
   }

   @Override
   public String getApiUrl() {
      // The system property api.url (e.g. the local stand-in server) overrides the given URL.
      return System.getProperty("api.url", this.apiUrl);
   }

   @Override
   public String getMenuEndpointUrl() {
      return System.getProperty("api.url", this.menuEndpointUrl);
   }

   @Override
   public MapConfigImpl getMap() {
      return this.map;
   }

   @Override
   public TenantConfigParamImpl getTenant() {
      return this.tenant;
   }

   @Override
   public String getWebUrl() {
      return this.webUrl;
   }

   @Override
   public String getAppVersionName() {
      return this.appVersionName;
   }

   @Override
   public int getAppVersionCode() {
      return this.appVersionCode;
   }

   @Override
   public String getDealUuid() {
      return this.dealUuid;
   }

   @Override
   public String getHotDealSlug() {
      return this.hotDealSlug;
   }

   @Override
   public boolean isShowOrderConfirmStorePhone() {
      return this.isShowOrderConfirmStorePhone;
   }

   public boolean searchByGoogleApi;
   public boolean showContactUs;
   public boolean showCountryName;
   public boolean showFAQMyAccount;
   public boolean useChangeTimeWithHour12;
   public boolean isCompileItemNameForTracking;
   public boolean isUseCategoryNameForTracking;

   @Override
   public boolean getSearchByGoogleApi() {
      return this.searchByGoogleApi;
   }
   @Override
   public boolean getShowContactUs() {
      return this.showContactUs;
   }
   @Override
   public boolean getShowCountryName() {
      return this.showCountryName;
   }
   @Override
   public boolean getShowFAQMyAccount() {
      return this.showFAQMyAccount;
   }
   @Override
   public boolean getUseChangeTimeWithHour12() {
      return this.useChangeTimeWithHour12;
   }
   @Override
   public boolean isCompileItemNameForTracking() {
      return this.isCompileItemNameForTracking;
   }
   @Override
   public boolean isUseCategoryNameForTracking() {
      return this.isUseCategoryNameForTracking;
   }

}
