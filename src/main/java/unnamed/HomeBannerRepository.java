/*
 * Turns a banner-position response into a BannerWrapper for the home screen. getHomeBanners asks
 * the injected BannerApi for the positions of a code and maps each response through
 * toBannerWrapper. That method reads the body's data item, pools the usable banners of four slots
 * into deals, and takes the first usable banner of two other slots as cover and dine-in. A banner
 * is usable when its mobile image URL is non-blank; in the bottom-left, top and dine-in slots it
 * must also have active equal to 1. A missing body, data, item or slot list yields empty deals and
 * null picks, not an error.
 */
package unnamed;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.extra.model.Banner;
import com.vallaro.extra.model.BannerItem;
import com.vallaro.extra.model.BannerResponse;
import com.vallaro.extra.model.BannerWrapper;
import com.vallaro.extra.model.Image;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Response;
import io.reactivex.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HomeBannerRepository {
    /**
     * Source of banner positions. It is set once in the constructor and used by every call to
     * getHomeBanners.
     */
    public final BannerApi extraService;

    public HomeBannerRepository(BannerApi extraService) {
        // A null service fails here, at construction, so the calls that follow need no check of
        // their own.
        Intrinsics.checkNotNullParameter(extraService, "extraService");
        this.extraService = extraService;
    }

    // Collects the deal banners and picks the cover and dine-in banners from the response
    public static final BannerWrapper toBannerWrapper(Response it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseResponse response = (BaseResponse) it.body();
        BannerItem bannerItem;
        BannerResponse data;
        // A null at any step along body, data or item leaves bannerItem null, which later gives an
        // empty deals list and a null cover and dine-in.
        if (response != null && (data = (BannerResponse) response.getData()) != null) {
            bannerItem = data.item;
        } else {
            bannerItem = null;
        }

        // All three fields are assigned below, so the values the constructor puts in them are
        // overwritten.
        BannerWrapper bannerWrapper = new BannerWrapper(null, null, null, 7);
        // Deals are appended slot by slot in the fixed order left, right, bottom-right,
        // bottom-left, and each slot keeps its own order.
        List<Banner> banners = new ArrayList<>();
        if (bannerItem != null) {
            List<Banner> leftHome = bannerItem.leftHome;
            if (leftHome != null) {
                Collection<Banner> filter = new ArrayList<>();
                for (Banner element : leftHome) {
                    Image image = element.image;
                    Boolean hasMobileImage;
                    String mobile;
                    // A missing image or mobile URL yields null, which is not TRUE, so such a
                    // banner is dropped just like one whose URL is blank. For example, a mobile
                    // value of "  " is blank and is dropped.
                    if (image != null && (mobile = image.mobile) != null) {
                        hasMobileImage = !StringsKt.isBlank(mobile);
                    } else {
                        hasMobileImage = null;
                    }
                    if (Intrinsics.areEqual(hasMobileImage, Boolean.TRUE)) {
                        filter.add(element);
                    }
                }
                // Appends the kept banners; an empty filter result adds nothing.
                CollectionsKt.addAll(banners, filter);
            }
            // Uses the same rule as the left slot: only the mobile image is checked, and active is
            // ignored.
            List<Banner> rightHome = bannerItem.rightHome;
            if (rightHome != null) {
                Collection<Banner> filter2 = new ArrayList<>();
                for (Banner element2 : rightHome) {
                    Image image2 = element2.image;
                    Boolean hasMobileImage2;
                    String mobile2;
                    if (image2 != null && (mobile2 = image2.mobile) != null) {
                        hasMobileImage2 = !StringsKt.isBlank(mobile2);
                    } else {
                        hasMobileImage2 = null;
                    }
                    if (Intrinsics.areEqual(hasMobileImage2, Boolean.TRUE)) {
                        filter2.add(element2);
                    }
                }
                CollectionsKt.addAll(banners, filter2);
            }
            // Bottom-right also checks only the mobile image, not active.
            List<Banner> bottomRightHome = bannerItem.bottomRightHome;
            if (bottomRightHome != null) {
                Collection<Banner> filter3 = new ArrayList<>();
                for (Banner element3 : bottomRightHome) {
                    Image image3 = element3.image;
                    Boolean hasMobileImage3;
                    String mobile3;
                    if (image3 != null && (mobile3 = image3.mobile) != null) {
                        hasMobileImage3 = !StringsKt.isBlank(mobile3);
                    } else {
                        hasMobileImage3 = null;
                    }
                    if (Intrinsics.areEqual(hasMobileImage3, Boolean.TRUE)) {
                        filter3.add(element3);
                    }
                }
                CollectionsKt.addAll(banners, filter3);
            }
            List<Banner> bottomLeftHome = bannerItem.bottomLeftHome;
            if (bottomLeftHome != null) {
                Collection<Banner> filter4 = new ArrayList<>();
                for (Banner element4 : bottomLeftHome) {
                    boolean matches = false;
                    // Unlike the three slots above, a bottom-left banner must also have active
                    // equal to 1. A null active, or any other value such as 0, drops the banner
                    // even when its image is valid.
                    Integer active = element4.active;
                    if (active != null && active.intValue() == 1) {
                        Image image4 = element4.image;
                        Boolean hasMobileImage4;
                        String mobile4;
                        if (image4 != null && (mobile4 = image4.mobile) != null) {
                            hasMobileImage4 = !StringsKt.isBlank(mobile4);
                        } else {
                            hasMobileImage4 = null;
                        }
                        if (Intrinsics.areEqual(hasMobileImage4, Boolean.TRUE)) {
                            matches = true;
                        }
                    }
                    if (matches) {
                        filter4.add(element4);
                    }
                }
                CollectionsKt.addAll(banners, filter4);
            }
        }

        // deals is always a list here, possibly empty, and is never null.
        bannerWrapper.deals = banners;

        Banner cover = null;
        List<Banner> topHome;
        // Takes the first topHome banner that has active equal to 1 and a non-blank mobile image.
        // For the list [inactive, active without image, active with image], the third banner is
        // chosen; if none matches, cover stays null.
        if (bannerItem != null && (topHome = bannerItem.topHome) != null) {
            for (Banner element : topHome) {
                boolean matches = false;
                Integer active = element.active;
                if (active != null && active.intValue() == 1) {
                    Image image = element.image;
                    Boolean hasMobileImage;
                    String mobile;
                    if (image != null && (mobile = image.mobile) != null) {
                        hasMobileImage = !StringsKt.isBlank(mobile);
                    } else {
                        hasMobileImage = null;
                    }
                    if (Intrinsics.areEqual(hasMobileImage, Boolean.TRUE)) {
                        matches = true;
                    }
                }
                if (matches) {
                    cover = element;
                    // Stopping at the first match means any later banners that also qualify are
                    // ignored.
                    break;
                }
            }
        }
        bannerWrapper.cover = cover;

        Banner dineIn = null;
        List<Banner> dineInRestaurant;
        // Applies the same first-match rule as the cover to the dine-in restaurant list.
        if (bannerItem != null && (dineInRestaurant = bannerItem.dineInRestaurant) != null) {
            for (Banner element : dineInRestaurant) {
                boolean matches = false;
                Integer active = element.active;
                if (active != null && active.intValue() == 1) {
                    Image image = element.image;
                    Boolean hasMobileImage;
                    String mobile;
                    if (image != null && (mobile = image.mobile) != null) {
                        hasMobileImage = !StringsKt.isBlank(mobile);
                    } else {
                        hasMobileImage = null;
                    }
                    if (Intrinsics.areEqual(hasMobileImage, Boolean.TRUE)) {
                        matches = true;
                    }
                }
                if (matches) {
                    dineIn = element;
                    break;
                }
            }
        }
        bannerWrapper.dineIn = dineIn;
        return bannerWrapper;
    }

    public final Single<BannerWrapper> getHomeBanners(String code) {
        // code must be non-null, otherwise this throws before any request is made.
        Intrinsics.checkNotNullParameter(code, "code");
        // Each emitted response is converted by toBannerWrapper, and errors from the API Single
        // pass through map unchanged.
        Single<BannerWrapper> map = extraService.getBannerPositions(code).map(HomeBannerRepository::toBannerWrapper);
        // The long string is only the message for a failed null check and has no effect on the
        // mapping.
        Intrinsics.checkNotNullExpressionValue(map, "extraService.getHomeBanners(code).map {\n            val bannerItem = it.body()?.data?.item\n\n            val bannerWrapper = BannerWrapper()\n            val banners = mutableListOf<Banner>()\n\n            bannerItem?.also { safeBannerItem ->\n                safeBannerItem.leftHome?.filter { banner ->\n                    (banner.image?.mobile?.isNotNullOrBlank() == true)\n                }?.apply {\n                    banners += this\n                }\n                safeBannerItem.rightHome?.filter { banner ->\n                    (banner.image?.mobile?.isNotNullOrBlank() == true)\n                }?.apply {\n                    banners += this\n                }\n                safeBannerItem.bottomRightHome?.filter { banner ->\n                   (banner.image?.mobile?.isNotNullOrBlank() == true)\n                }?.apply {\n                    banners += this\n                }\n                safeBannerItem.bottomLeftHome?.filter { banner ->\n                    (banner.active == 1) && (banner.image?.mobile?.isNotNullOrBlank() == true)\n                }?.apply {\n                    banners += this\n                }\n            }\n\n            bannerWrapper.deals =  banners\n\n            bannerWrapper.cover = bannerItem?.topHome?.firstOrNull { banner ->\n                (banner.active == 1) && (banner.image?.mobile?.isNotNullOrBlank() == true)\n            }\n\n            bannerWrapper.dineIn = bannerItem?.dineInRestaurant?.firstOrNull { banner ->\n                (banner.active == 1) && (banner.image?.mobile?.isNotNullOrBlank() == true)\n            }\n\n            bannerWrapper\n        }");
        return map;
    }
}
