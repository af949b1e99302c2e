/*
 * Wraps each CoreService call in RxJava and turns the Retrofit Response it emits into a domain
 * model, using one static mapper per endpoint. Every mapper reads response.body() as a
 * BaseResponse, unwraps getData() and then walks down further nullable layers. Some mappers throw
 * BodyDataNullException when the object they need is missing, and RxJava delivers that throw as an
 * error of the returned stream. The others fall back to empty lists, false, zero or a model whose
 * fields are all null. Only the manual-configuration mapper reads instance state: it uses the
 * injected Gson to parse fields that arrive as JSON strings. Error messages come back as an
 * Observable, and every other endpoint returns a Single.
 */
package unnamed;

import com.google.gson.Gson;
import com.vallaro.core.data.mapper.HutRewardMapper;
import com.vallaro.core.data.mapper.TermAndConditionMapper;
import com.vallaro.core.data.model.BadgeNotification;
import com.vallaro.core.data.model.ErrorMessage;
import com.vallaro.core.data.model.ErrorMessageDto;
import com.vallaro.core.data.model.ErrorMessages;
import com.vallaro.core.data.model.ErrorMessagesDto;
import com.vallaro.core.data.model.HutReward;
import com.vallaro.core.data.model.MessageLocale;
import com.vallaro.core.data.model.MessageLocaleDto;
import com.vallaro.core.data.model.TotalUnread;
import com.vallaro.core.data.model.checkout.CartDetailResponseData;
import com.vallaro.core.data.model.checkout.UpdateItemRequest;
import com.vallaro.core.data.model.config.CondimentCutleryMessage;
import com.vallaro.core.data.model.config.ConfigDTO;
import com.vallaro.core.data.model.config.ConfigResponse;
import com.vallaro.core.data.model.config.ManualConfig;
import com.vallaro.core.data.model.config.ManualConfigDto;
import com.vallaro.core.data.model.config.ManualConfigItemDto;
import com.vallaro.core.data.model.config.MenuAttributeTitle;
import com.vallaro.core.data.model.config.OrderStatusMappings;
import com.vallaro.core.data.model.config.TenantConfig;
import com.vallaro.core.data.model.content.TermAndCondition;
import com.vallaro.core.data.model.content.TermConditionData;
import com.vallaro.core.data.model.content.TermConditions;
import com.vallaro.core.data.model.game.GameDetail;
import com.vallaro.core.data.model.game.GameDetailItem;
import com.vallaro.core.data.model.game.GameItem;
import com.vallaro.core.data.model.game.GameItemDTO;
import com.vallaro.core.data.model.game.GameResponse;
import com.vallaro.core.data.model.game.Image;
import com.vallaro.core.data.model.hutreward.HutRewardDto;
import com.vallaro.core.data.model.hutreward.HutRewardResponse;
import com.vallaro.core.data.model.order_time.OpeningTime;
import com.vallaro.core.data.model.order_time.OpeningTimeData;
import com.vallaro.core.data.model.order_time.OpeningTimeDataV2;
import com.vallaro.core.data.model.order_time.OpeningTimeDataV2Response;
import com.vallaro.core.data.model.order_time.OpeningTimeV2;
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest;
import com.vallaro.core.data.model.outlet.Outlet;
import com.vallaro.core.data.model.outlet.OutletData;
import com.vallaro.core.data.model.request.DeviceTokenRequest;
import com.vallaro.core.data.model.user.User;
import com.vallaro.core.data.model.user.UserData;
import com.vallaro.core.data.remote.base.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import retrofit2.Response;

/**
 * Calls the core API and maps its responses into domain models.
 */
public class CoreRepositoryImpl implements CoreRepository {
    /**
     * Source of every remote call; each public method forwards its arguments here unchanged and
     * maps the result.
     */
    public final CoreService coreService;
    /**
     * Read only by mapManualConfig, which parses the menu attribute title and the condiment and
     * cutlery message with it.
     */
    public final Gson gson;

    /**
     * Both collaborators are stored as given; no method checks them for null, so a null service
     * fails on the first call.
     */
    public CoreRepositoryImpl(CoreService coreService, Gson gson) {
        this.coreService = coreService;
        this.gson = gson;
    }

    /**
     * Requires both a body and its data; if either is missing it throws BodyDataNullException,
     * which becomes the error of updateOrderItemInCart's Single.
     */
    public static final CartDetailResponseData mapCartDetail(Response response) {
        BaseResponse baseResponse = (BaseResponse) response.body();
        CartDetailResponseData data = baseResponse == null ? null : (CartDetailResponseData) baseResponse.getData();
        if (data == null) {
            throw new BodyDataNullException();
        }
        return data;
    }

    /** An outlet counts as available when the response carries an outlet item. */
    public static final Boolean mapOutletAvailable(Response response) {
        BaseResponse baseResponse = (BaseResponse) response.body();
        Outlet outletItem = null;
        if (baseResponse != null) {
            OutletData outletData = (OutletData) baseResponse.getData();
            if (outletData != null) {
                outletItem = outletData.outletItem;
            }
        }
        // Returns false rather than throwing when the body, the outlet data or the outlet item is
        // missing, so a failed lookup and an unavailable outlet look the same to callers.
        return outletItem != null;
    }

    /**
     * Unlike the item list, missing data is fatal here: a null body or null data throws
     * BodyDataNullException, while a null item list is allowed and gives an empty list.
     */
    public static final ErrorMessages mapErrorMessages(Response response) {
        BaseResponse baseResponse = (BaseResponse) response.body();
        ErrorMessagesDto errorMessagesDto = baseResponse == null ? null : (ErrorMessagesDto) baseResponse.getData();
        if (errorMessagesDto == null) {
            throw new BodyDataNullException();
        }
        List listMap = null;
        Iterable items = errorMessagesDto.items;
        if (items != null) {
            // Presizes to the item count when items is a Collection, or to 10 otherwise; the
            // capacity does not affect the result.
            ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (ErrorMessageDto messageDto : (Iterable<ErrorMessageDto>) items) {
                // The identifying strings and the English text go through StringHelper.orDefault,
                // but the other three locales are copied as they are, so they can stay null.
                String uuid = StringHelper.Companion.orDefault(messageDto.uuid, null, 1);
                String clientId = StringHelper.Companion.orDefault(messageDto.clientId, null, 1);
                String service = StringHelper.Companion.orDefault(messageDto.service, null, 1);
                String errorCode = StringHelper.Companion.orDefault(messageDto.errorCode, null, 1);
                MessageLocaleDto errorMessage = messageDto.errorMessage;
                // A missing errorMessage object does not skip the item; it still gives a
                // MessageLocale, with each locale derived from null.
                String en = StringHelper.Companion.orDefault(errorMessage == null ? null : errorMessage.en, null, 1);
                String ja = errorMessage == null ? null : errorMessage.ja;
                String ar = errorMessage == null ? null : errorMessage.ar;
                String pt = errorMessage == null ? null : errorMessage.pt;
                MessageLocale locale = new MessageLocale(en, ja, ar, pt);
                // A null active flag counts as 1, so an item that leaves the flag out is treated
                // the same as one that sends 1.
                int active = safeInt(messageDto.active, 1);
                mapped.add(new ErrorMessage(uuid, clientId, service, errorCode, locale, active));
            }
            listMap = mapped;
        }
        if (listMap == null) {
            // Kotlin's shared EmptyList is read-only, so callers must not try to add to the list
            // when the response had no items.
            listMap = EmptyList.INSTANCE;
        }
        // A missing timestamp becomes 0L; callers pass the stored timestamp to
        // getAllErrorMessages, so 0 would make the next request start from zero.
        return new ErrorMessages(listMap, safeLong(errorMessagesDto.timestamp, 0L, 1));
    }

    /**
     * Requires all three layers (body, data and gameData) and throws BodyDataNullException if any
     * one is null.
     */
    public static final GameDetail mapGameDetail(Response response) {
        GameDetailItem data;
        BaseResponse baseResponse = (BaseResponse) response.body();
        GameDetail gameData = null;
        // The data is assigned inside the condition, so it is only read when the body exists.
        if (baseResponse != null && (data = (GameDetailItem) baseResponse.getData()) != null) {
            gameData = data.gameData;
        }
        if (gameData == null) {
            throw new BodyDataNullException();
        }
        return gameData;
    }

    /**
     * Never throws: only the first entry of the items list is used, and a null body, null data,
     * null list or empty list all give a GameItem whose fields are all null.
     */
    public static final GameItem mapGameItem(Response response) {
        GameResponse gameResponse;
        BaseResponse baseResponse = (BaseResponse) response.body();
        GameItemDTO firstOrNull = null;
        if (baseResponse == null) {
            gameResponse = null;
        } else {
            gameResponse = (GameResponse) baseResponse.getData();
        }
        if (gameResponse != null) {
            ArrayList<GameItemDTO> items = gameResponse.items;
            if (items != null) {
                firstOrNull = CollectionsKt.firstOrNull(items);
            }
        }
        // The object is built empty and filled by assignment, so every field below has to be set
        // explicitly from firstOrNull.
        GameItem gameItem = new GameItem(null, null, null, null, null, null, 63);
        gameItem.uuid = firstOrNull == null ? null : firstOrNull.uuid;
        gameItem.name = firstOrNull == null ? null : firstOrNull.name;
        gameItem.active = firstOrNull == null ? null : firstOrNull.active;
        Image image = firstOrNull == null ? null : firstOrNull.image;
        String mobile = null;
        if (image != null) {
            mobile = image.mobile;
        }
        // Only the mobile variant of the image is kept; a null image leaves imageUrl null.
        gameItem.imageUrl = mobile;
        gameItem.url = firstOrNull == null ? null : firstOrNull.url;
        gameItem.description = firstOrNull != null ? firstOrNull.description : null;
        return gameItem;
    }

    /**
     * The DTO is converted by HutRewardMapper, and only when it is present; a missing body, data
     * or item, or a null result from the mapper, throws BodyDataNullException.
     */
    public static final HutReward mapHutReward(Response response) {
        HutRewardResponse hutRewardResponse;
        BaseResponse baseResponse = (BaseResponse) response.body();
        HutReward hutReward = null;
        if (baseResponse == null) {
            hutRewardResponse = null;
        } else {
            hutRewardResponse = (HutRewardResponse) baseResponse.getData();
        }
        if (hutRewardResponse != null) {
            HutRewardDto item = hutRewardResponse.item;
            if (item != null) {
                hutReward = HutRewardMapper.Companion.toHutReward(item);
            }
        }
        if (hutReward == null) {
            throw new BodyDataNullException();
        }
        return hutReward;
    }

    /**
     * Takes the repository explicitly because it needs its Gson, which is why
     * getManualConfiguration passes a lambda and not a method reference. A missing item throws;
     * after that, every field falls back on its own so that one bad value never stops the whole
     * config.
     */
    public static final ManualConfig mapManualConfig(CoreRepositoryImpl coreRepositoryImpl, Response response) {
        ManualConfigDto item;
        ManualConfigItemDto manualConfigItemDto;
        BaseResponse baseResponse = (BaseResponse) response.body();
        if (baseResponse != null && (manualConfigItemDto = (ManualConfigItemDto) baseResponse.getData()) != null) {
            item = manualConfigItemDto.item;
        } else {
            item = null;
        }
        if (item == null) {
            throw new BodyDataNullException();
        }
        Gson gson = coreRepositoryImpl.gson;
        String numberOfShowUpsellCrust = item.numberOfShowUpsellCrust;
        // Numeric settings arrive as strings; toIntOrNull returns null for text such as "abc" or
        // "", and that null becomes 0. For example, "3" gives 3 and "x" gives 0.
        int showUpsellCrustCount = safeInt(numberOfShowUpsellCrust == null ? null : StringsKt.toIntOrNull(numberOfShowUpsellCrust), 0);
        String numberOrderOfLater = item.numberOrderOfLater;
        int orderLaterCount = safeIntDefault(numberOrderOfLater == null ? null : StringsKt.toIntOrNull(numberOrderOfLater), 0, 1);
        String numberOfCheckoutOrder = item.numberOfCheckoutOrder;
        // The same string-to-number fallback applies here, parsed as a base-10 long, so a value
        // like "12" gives 12L and a missing value gives 0L.
        long checkoutOrderCount = safeLong(numberOfCheckoutOrder == null ? null : StringsKt.toLongOrNull(numberOfCheckoutOrder, 10), 0L, 1);
        String enableRateApp = item.enableRateApp;
        Integer intOrNull = enableRateApp == null ? null : StringsKt.toIntOrNull(enableRateApp);
        // Flags are true only for the exact integer 1: "1" gives true, while "0", "2", "true" and
        // null all give false.
        boolean rateAppEnabled = intOrNull != null && intOrNull.intValue() == 1;
        String charactersBlockInput = StringHelper.Companion.orDefault(item.charactersBlockInput, null, 1);
        String phonePrefix = item.phonePrefix;
        // Splits on commas with no limit and does not trim, so "65, 66" gives "65" and " 66" with
        // the leading space kept, unlike the two ID lists below, which are trimmed.
        List phonePrefixes = phonePrefix == null ? null : StringsKt.split(phonePrefix, new String[]{","}, false, 0);
        if (phonePrefixes == null) {
            phonePrefixes = EmptyList.INSTANCE;
        }
        String allergensFileUrl = item.allergensFileUrl;
        if (allergensFileUrl == null) {
            allergensFileUrl = "";
        }
        String nutritionFileUrl = item.nutritionFileUrl;
        if (nutritionFileUrl == null) {
            nutritionFileUrl = "";
        }
        String contactUsUrl = item.contactUsUrl;
        if (contactUsUrl == null) {
            // When the server leaves out the contact URL, the value comes from the app-wide
            // AppConfigHolder config rather than an empty string as with the other URLs.
            contactUsUrl = AppConfigHolder.config.getContactUsWebUrl();
        }
        String faqUrl = item.faq_url;
        if (faqUrl == null) {
            faqUrl = "";
        }
        String surveyUrl = item.survey_url;
        if (surveyUrl == null) {
            surveyUrl = "";
        }
        String deliveryQuoteTime = item.deliveryQuoteTime;
        if (deliveryQuoteTime == null) {
            deliveryQuoteTime = "";
        }
        String selfCollectionQuoteTime = item.selfCollectionQuoteTime;
        if (selfCollectionQuoteTime == null) {
            selfCollectionQuoteTime = "";
        }
        Integer paymentSessionTimeout = item.paymentSessionTimeout;
        // A missing timeout becomes 0, not an error; code that reads paymentTimeout has to handle
        // 0 itself.
        int paymentTimeout = paymentSessionTimeout == null ? 0 : paymentSessionTimeout.intValue();
        Integer showExtraCheeseInCombo = item.showExtraCheeseInCombo;
        // Integer flags follow the same rule as the string flags: only 1 means true.
        boolean extraCheeseShown = showExtraCheeseInCombo != null && showExtraCheeseInCombo.intValue() == 1;
        String upsellCategoryUuid = item.upsell_category_uuid;
        String singleTypeIdsBOGOF40 = item.singleTypeIdsBOGOF40;
        ArrayList singleTypeIds = null;
        if (singleTypeIdsBOGOF40 != null) {
            // Each comma-separated part is trimmed, so "a, b ,c" gives the list a, b, c.
            Iterable parts = StringsKt.split(singleTypeIdsBOGOF40, new String[]{","}, false, 0);
            singleTypeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                singleTypeIds.add(StringsKt.trim(part).toString());
            }
        }
        // A null source string gives the read-only EmptyList, and a present string always gives a
        // new ArrayList.
        List singleTypeIdList = singleTypeIds == null ? EmptyList.INSTANCE : singleTypeIds;
        String specialCouponsBOGOF40 = item.specialCouponsBOGOF40;
        ArrayList specialCoupons = null;
        if (specialCouponsBOGOF40 != null) {
            Iterable parts = StringsKt.split(specialCouponsBOGOF40, new String[]{","}, false, 0);
            specialCoupons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                specialCoupons.add(StringsKt.trim(part).toString());
            }
        }
        List specialCouponList = specialCoupons == null ? EmptyList.INSTANCE : specialCoupons;
        Integer enableContactLessDelivery = item.enableContactLessDelivery;
        boolean contactLessDeliveryEnabled = enableContactLessDelivery != null && enableContactLessDelivery.intValue() == 1;
        Integer enableContactLessPickup = item.enableContactLessPickup;
        boolean contactLessPickupEnabled = enableContactLessPickup != null && enableContactLessPickup.intValue() == 1;
        Integer enableOrderTrackerEntryHomePage = item.enableOrderTrackerEntryHomePage;
        boolean orderTrackerEntryEnabled = enableOrderTrackerEntryHomePage != null && enableOrderTrackerEntryHomePage.intValue() == 1;
        Integer showSendOrderAsGift = item.showSendOrderAsGift;
        boolean sendOrderAsGiftShown = showSendOrderAsGift != null && showSendOrderAsGift.intValue() == 1;
        String menuAttributeTitle = item.menuAttributeTitle;
        // The field holds embedded JSON. Gson throws on malformed JSON, and that throw fails the
        // whole manual-config Single instead of leaving just this field null.
        MenuAttributeTitle menuAttributeTitle2 = menuAttributeTitle == null ? null : gson.fromJson(menuAttributeTitle, MenuAttributeTitle.class);
        String gameCampaignType = item.gameCampaignType;
        Integer campaignTypeOrNull;
        int campaignType;
        if (gameCampaignType != null && (campaignTypeOrNull = StringsKt.toIntOrNull(gameCampaignType)) != null) {
            campaignType = campaignTypeOrNull;
        } else {
            // -1 marks a campaign type that is missing or not numeric, so it can be told apart
            // from a real parsed value such as 0.
            campaignType = -1;
        }
        String condimentCutleryMessage = item.condimentCutleryMessage;
        CondimentCutleryMessage condimentCutleryMessage2 = condimentCutleryMessage == null ? null : gson.fromJson(condimentCutleryMessage, CondimentCutleryMessage.class);
        // 99 is the quantity cap used when the server sends none.
        int maxQuantityMenuItem = safeInt(item.maxQuantityMenuItem, 99);
        String voucherOutletCode = item.voucherOutletCode;
        if (voucherOutletCode == null) {
            voucherOutletCode = "";
        }
        Integer voucherOutletId = item.voucherOutletId;
        // -1 marks a missing voucher outlet ID, in the same way campaignType does.
        int outletId = voucherOutletId == null ? -1 : voucherOutletId.intValue();
        String voucherCategoryId = item.voucherCategoryId;
        if (voucherCategoryId == null) {
            voucherCategoryId = "";
        }
        Integer oneClickAddToCart = item.oneClickAddToCart;
        boolean oneClickAddEnabled = oneClickAddToCart != null && oneClickAddToCart.intValue() == 1;
        Integer enableTokenizationCard = item.enableTokenizationCard;
        boolean tokenizationCardEnabled = enableTokenizationCard != null && enableTokenizationCard.intValue() == 1;
        Integer enableDeleteAccount = item.enableDeleteAccount;
        boolean deleteAccountEnabled = enableDeleteAccount != null && enableDeleteAccount.intValue() == 1;
        String migrationPlaystoreLink = item.migrationPlaystoreLink;
        if (migrationPlaystoreLink == null) {
            migrationPlaystoreLink = "";
        }
        int migrationType = safeInt(item.migrationType, 0);
        // Argument order must match the ManualConfig constructor exactly; several neighbouring
        // parameters are booleans or ints, so swapping two of them would still compile.
        return new ManualConfig(showUpsellCrustCount, orderLaterCount, checkoutOrderCount, rateAppEnabled, charactersBlockInput, phonePrefixes, allergensFileUrl, nutritionFileUrl, contactUsUrl, faqUrl, surveyUrl, deliveryQuoteTime, selfCollectionQuoteTime, extraCheeseShown, paymentTimeout, upsellCategoryUuid, specialCouponList, singleTypeIdList, contactLessDeliveryEnabled, menuAttributeTitle2, campaignType, contactLessPickupEnabled, condimentCutleryMessage2, orderTrackerEntryEnabled, sendOrderAsGiftShown, maxQuantityMenuItem, voucherOutletCode, outletId, voucherCategoryId, oneClickAddEnabled, tokenizationCardEnabled, deleteAccountEnabled, false, migrationPlaystoreLink, migrationType, 0, 1);
    }

    /**
     * Never throws; a missing body, data or item list gives a new mutable empty ArrayList, so
     * callers can add to the result.
     */
    public static final List mapOpeningTimes(Response response) {
        BaseResponse baseResponse = (BaseResponse) response.body();
        List<OpeningTime> items = null;
        if (baseResponse != null) {
            OpeningTimeData openingTimeData = (OpeningTimeData) baseResponse.getData();
            if (openingTimeData != null) {
                items = openingTimeData.items;
            }
        }
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * Same fallback as mapOpeningTimes, applied to the V2 response and item types.
     */
    public static final List mapOpeningTimesV2(Response response) {
        BaseResponse baseResponse = (OpeningTimeDataV2Response) response.body();
        List<OpeningTimeV2> items = null;
        if (baseResponse != null) {
            OpeningTimeDataV2 openingTimeDataV2 = (OpeningTimeDataV2) baseResponse.getData();
            if (openingTimeDataV2 != null) {
                items = openingTimeDataV2.items;
            }
        }
        return items == null ? new ArrayList<>() : items;
    }

    /**
     * The TermAndCondition passed on may be null when the body or data is missing;
     * TermAndConditionMapper decides what that becomes.
     */
    public static final TermConditions mapUserRules(Response response) {
        TermAndConditionMapper.Companion termAndConditionMapper = TermAndConditionMapper.Companion;
        BaseResponse baseResponse = (BaseResponse) response.body();
        TermAndCondition termAndCondition = null;
        if (baseResponse != null) {
            TermConditionData termConditionData = (TermConditionData) baseResponse.getData();
            if (termConditionData != null) {
                termAndCondition = termConditionData.termAndCondition;
            }
        }
        return termAndConditionMapper.toTermConditions(termAndCondition);
    }

    /**
     * Never throws for missing data: a null body or config leaves the nullable fields null, an
     * empty status map, false for the delivery-fee flag and 0.0 for both cash limits.
     */
    public static final TenantConfig mapTenantConfig(Response response) {
        ConfigDTO configDTO;
        ConfigResponse configResponse;
        BaseResponse baseResponse = (BaseResponse) response.body();
        if (baseResponse != null && (configResponse = (ConfigResponse) baseResponse.getData()) != null) {
            configDTO = configResponse.configDto;
        } else {
            configDTO = null;
        }
        // The TenantConfig is created empty and each field is then assigned from configDTO, with
        // null whenever configDTO is absent.
        TenantConfig tenantConfig = new TenantConfig(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191);
        tenantConfig.languages = configDTO == null ? null : configDTO.languages;
        tenantConfig.tax = configDTO == null ? null : configDTO.tax;
        tenantConfig.timezone = configDTO == null ? null : configDTO.timezone;
        tenantConfig.currency = configDTO == null ? null : configDTO.currency;
        tenantConfig.taxFlag = configDTO == null ? null : configDTO.taxFlag;
        OrderStatusMappings orderStatuses = configDTO == null ? null : configDTO.orderStatuses;
        // A LinkedHashMap keeps keys 1 to 20 in insertion order; status1 to status20 are copied
        // one by one under their number, so a twenty-first status would need its own put.
        HashMap<Integer, Integer> map = new LinkedHashMap<>();
        boolean includesDeliveryFee = true;
        if (orderStatuses != null) {
            map.put(1, orderStatuses.status1);
            map.put(2, orderStatuses.status2);
            map.put(3, orderStatuses.status3);
            map.put(4, orderStatuses.status4);
            map.put(5, orderStatuses.status5);
            map.put(6, orderStatuses.status6);
            map.put(7, orderStatuses.status7);
            map.put(8, orderStatuses.status8);
            map.put(9, orderStatuses.status9);
            map.put(10, orderStatuses.status10);
            map.put(11, orderStatuses.status11);
            map.put(12, orderStatuses.status12);
            map.put(13, orderStatuses.status13);
            map.put(14, orderStatuses.status14);
            map.put(15, orderStatuses.status15);
            map.put(16, orderStatuses.status16);
            map.put(17, orderStatuses.status17);
            map.put(18, orderStatuses.status18);
            map.put(19, orderStatuses.status19);
            map.put(20, orderStatuses.status20);
        }
        tenantConfig.orderStatuses = map;
        Integer minCartIncludeDeliveryFee = configDTO == null ? null : configDTO.minCartIncludeDeliveryFee;
        // The flag starts as true and is cleared unless the server sends exactly 1, so both null
        // and 0 give false.
        if (minCartIncludeDeliveryFee == null || minCartIncludeDeliveryFee.intValue() != 1) {
            includesDeliveryFee = false;
        }
        tenantConfig.isMinCartIncludeDeliveryFee = includesDeliveryFee;
        tenantConfig.androidMaintenance = configDTO == null ? null : configDTO.androidMaintenance;
        tenantConfig.fcdsApp = configDTO == null ? null : configDTO.fcdsApp;
        tenantConfig.androidMinVersion = configDTO == null ? null : configDTO.androidMinVersion;
        tenantConfig.half_half_full_price = configDTO == null ? null : configDTO.half_half_full_price;
        String maxCashValue;
        Double maxCash;
        if (configDTO != null && (maxCashValue = configDTO.maxCashValue) != null) {
            // Double.parseDouble throws NumberFormatException for a non-numeric string, which
            // fails the configuration Single; only a missing value falls back to 0.0.
            maxCash = Double.parseDouble(maxCashValue);
        } else {
            maxCash = null;
        }
        // For example, "500" gives 500.0 and null gives 0.0.
        tenantConfig.maxCashValue = safeDouble(maxCash, 0.0);
        Double maxNonCash = null;
        if (configDTO != null) {
            String maxNonCashValue = configDTO.maxNonCashValue;
            if (maxNonCashValue != null) {
                maxNonCash = Double.parseDouble(maxNonCashValue);
            }
        }
        tenantConfig.maxNonCashValue = safeDouble(maxNonCash, 0.0);
        return tenantConfig;
    }

    /**
     * Same unwrapping as mapUserRules; only the service call that supplies the response is
     * different.
     */
    public static final TermConditions mapPrivacyPolicy(Response response) {
        TermAndConditionMapper.Companion termAndConditionMapper = TermAndConditionMapper.Companion;
        BaseResponse baseResponse = (BaseResponse) response.body();
        TermAndCondition termAndCondition = null;
        if (baseResponse != null) {
            TermConditionData termConditionData = (TermConditionData) baseResponse.getData();
            if (termConditionData != null) {
                termAndCondition = termConditionData.termAndCondition;
            }
        }
        return termAndConditionMapper.toTermConditions(termAndCondition);
    }

    /**
     * Reads the unread total from the pagination block and gives 0 when the body, data, pagination
     * or total is missing, so it never throws.
     */
    public static final Integer mapUnreadCount(Response response) {
        Integer totalUnread = null;
        BaseResponse baseResponse = (BaseResponse) response.body();
        BadgeNotification badgeNotification;
        if (baseResponse == null) {
            badgeNotification = null;
        } else {
            badgeNotification = (BadgeNotification) baseResponse.getData();
        }
        if (badgeNotification != null) {
            TotalUnread pagination = badgeNotification.pagination;
            if (pagination != null) {
                totalUnread = pagination.totalUnread;
            }
        }
        return safeInt(totalUnread, 0);
    }

    /**
     * A profile response without a user is an error: it throws BodyDataNullException instead of
     * returning null.
     */
    public static final User mapUserProfile(Response response) {
        BaseResponse baseResponse = (BaseResponse) response.body();
        User user = null;
        if (baseResponse != null) {
            UserData userData = (UserData) baseResponse.getData();
            if (userData != null) {
                user = userData.user;
            }
        }
        if (user == null) {
            throw new BodyDataNullException();
        }
        return user;
    }

    @Override
    public Single<CartDetailResponseData> updateOrderItemInCart(UpdateItemRequest request) {
        // Any exception thrown by the mapper, such as BodyDataNullException, reaches subscribers
        // through onError.
        Single sk = this.coreService.updateOrderItemInCart(request).map(CoreRepositoryImpl::mapCartDetail);
        return sk;
    }

    @Override
    public Single<HutReward> getHutReward() {
        // Fails with BodyDataNullException when the response has no reward item.
        Single sk = this.coreService.getHutReward().map(CoreRepositoryImpl::mapHutReward);
        return sk;
    }

    @Override
    public Single<TermConditions> getPrivacyPolicy() {
        Single sk = this.coreService.getPrivacyPolicy().map(CoreRepositoryImpl::mapPrivacyPolicy);
        return sk;
    }

    @Override
    public Single<User> getUserProfile() {
        // Fails the Single when the body, data or user is missing.
        Single sk = this.coreService.getUserProfile().map(CoreRepositoryImpl::mapUserProfile);
        return sk;
    }

    @Override
    public Single<Boolean> checkOutletAvailable(CheckOutletAvailableRequest request) {
        // Emits false instead of an error when the response carries no outlet.
        Single sk = this.coreService.checkOutletAvailable(request).map(CoreRepositoryImpl::mapOutletAvailable);
        return sk;
    }

    @Override
    public Single<ManualConfig> getManualConfiguration(String manual) {
        // The lambda captures this so that mapManualConfig can use the repository's Gson.
        Single sk = this.coreService.getManualConfiguration(manual).map(response -> mapManualConfig(this, response));
        return sk;
    }

    @Override
    public Observable<ErrorMessages> getAllErrorMessages(long timestamp) {
        // Each emission from the service's Observable is mapped separately, and one emission
        // without data ends the stream with BodyDataNullException.
        Observable jk = this.coreService.getAllErrorMessages(timestamp).map(CoreRepositoryImpl::mapErrorMessages);
        return jk;
    }

    @Override
    public Single<Integer> getUnReadNotification() {
        // The two literal arguments are passed to the service unchanged; the mapper uses only the
        // unread total.
        Single sk = this.coreService.getUnReadNotification(1, 1).map(CoreRepositoryImpl::mapUnreadCount);
        return sk;
    }

    @Override
    public Single<TenantConfig> getConfiguration(String params) {
        // A non-numeric cash limit fails this Single through parseDouble's exception.
        Single sk = this.coreService.getConfiguration(params).map(CoreRepositoryImpl::mapTenantConfig);
        return sk;
    }

    @Override
    public Single<TermConditions> getUserRules() {
        Single sk = this.coreService.getUserRules().map(CoreRepositoryImpl::mapUserRules);
        return sk;
    }

    @Override
    public Single<GameItem> getGameUrls() {
        // Emits a GameItem even when the server returns no games, so subscribers must check its
        // fields for null.
        Single sk = this.coreService.getGameUrls().map(CoreRepositoryImpl::mapGameItem);
        return sk;
    }

    @Override
    public Single<GameDetail> getGameInfo(String uuid) {
        // Fails with BodyDataNullException when the response has no game data.
        Single sk = this.coreService.getGameInfo(uuid).map(CoreRepositoryImpl::mapGameDetail);
        return sk;
    }

    @Override
    public Single<List<OpeningTime>> getOutletOpeningHour(int outletId, String orderType) {
        // Emits an empty mutable list instead of an error when the response has no opening times.
        Single sk = this.coreService.getOutletOpeningHour(outletId, orderType).map(CoreRepositoryImpl::mapOpeningTimes);
        return sk;
    }

    @Override
    public Single<List<OpeningTimeV2>> getOutletOpeningHourV2(int outletId, String orderType, Long subTradeZoneId) {
        // subTradeZoneId is a boxed Long and is forwarded without a null check, so whether a null
        // zone is allowed depends on the service.
        Single sk = this.coreService.getOutletOpeningHourByOutletV2(outletId, orderType, subTradeZoneId).map(CoreRepositoryImpl::mapOpeningTimesV2);
        return sk;
    }

    @Override
    public Single<Object> registerDeviceToken(String token) {
        // The only method that returns the service's Single unmapped, so subscribers receive
        // whatever object the service emits.
        return this.coreService.registerDeviceToken(new DeviceTokenRequest(token, null, 2));
    }

    /** The value, or the default when it is null. */
    private static int safeInt(Integer value, int defaultValue) {
        return value == null ? defaultValue : value;
    }

    /**
     * Returns the value, or defaultValue when it is null, and ignores the third argument.
     */
    private static int safeIntDefault(Integer value, int defaultValue, int defaultsMask) {
        return value == null ? defaultValue : value;
    }

    /**
     * Returns the unboxed long, or defaultValue when it is null; the third argument does not
     * affect the result.
     */
    private static long safeLong(Long value, long defaultValue, int defaultsMask) {
        return value == null ? defaultValue : value;
    }

    /**
     * Returns the unboxed double, or defaultValue when it is null; mapTenantConfig uses it so that
     * a missing cash limit becomes 0.0.
     */
    private static double safeDouble(Double value, double defaultValue) {
        return value == null ? defaultValue : value;
    }
}
