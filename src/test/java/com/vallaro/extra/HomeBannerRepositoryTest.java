/*
 * Checks how HomeBannerRepository sorts one banner response into a BannerWrapper holding a deal
 * list, a cover and a dine-in banner. The repository is given a function from banner code to a
 * Single of a Retrofit response, so the test supplies a canned body and records each code asked
 * for. A banner with a blank or missing mobile image is dropped, and a bottom-left banner also
 * needs active equal to 1.
 */
package com.vallaro.extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.extra.model.Banner;
import com.vallaro.extra.model.BannerItem;
import com.vallaro.extra.model.BannerResponse;
import com.vallaro.extra.model.BannerWrapper;
import com.vallaro.extra.model.Image;
import io.reactivex.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import retrofit2.Response;
import unnamed.HomeBannerRepository;

/** Home v2 banners: which ones the deal carousel, the cover and the dine-in slot get. */
public class HomeBannerRepositoryTest {
    /**
     * A null image leaves the banner with no Image object at all, not one with an empty mobile
     * field.
     */
    private static Banner banner(int id, Integer active, String mobileImage) {
        Banner b = new Banner();
        b.id = id;
        b.active = active;
        if (mobileImage != null) {
            b.image = new Image();
            b.image.mobile = mobileImage;
        }
        return b;
    }

    @Test
    public void dealsCoverAndDineInFollowTheirRules() {
        Banner left = banner(1, 0, "l.png");          // left/right/bottom-right ignore active
        Banner leftBlank = banner(2, 1, "  ");        // a blank image is never shown
        Banner right = banner(3, null, "r.png");
        Banner bottomLeftOff = banner(4, 0, "bl.png"); // bottom-left needs active == 1
        Banner bottomLeftOn = banner(5, 1, "bl2.png");
        Banner coverOff = banner(6, 0, "c.png");
        Banner cover = banner(7, 1, "c2.png");
        Banner dineInNoImage = banner(8, 1, null);
        BannerItem item = new BannerItem();
        item.leftHome = Arrays.asList(left, leftBlank);
        item.rightHome = Arrays.asList(right);
        item.bottomLeftHome = Arrays.asList(bottomLeftOff, bottomLeftOn);
        item.topHome = Arrays.asList(coverOff, cover);
        item.dineInRestaurant = Arrays.asList(dineInNoImage);
        BaseResponse<BannerResponse> body = new BaseResponse<>();
        body.status = true;
        body.data = new BannerResponse();
        body.data.item = item;
        List<String> codes = new ArrayList<>();

        HomeBannerRepository repository = new HomeBannerRepository(code -> {
            codes.add(code);
            return Single.just(Response.success(body));
        });
        BannerWrapper wrapper = repository.getHomeBanners("HOME").blockingGet();

        assertEquals(Arrays.asList("HOME"), codes);
        // The deals come in the order left, right, bottom-left; the blank-image left banner and
        // the inactive bottom-left one are left out, while the right banner with a null active
        // still counts.
        assertEquals(Arrays.asList(left, right, bottomLeftOn), wrapper.deals);
        assertSame(cover, wrapper.cover);
        // The only dine-in banner has no image, so the slot stays empty.
        assertNull(wrapper.dineIn);
    }

    @Test
    public void anAnswerWithoutDataGivesAnEmptyWrapper() {
        BannerWrapper wrapper = HomeBannerRepository.toBannerWrapper(Response.success(new BaseResponse<BannerResponse>()));
        // A body with no data still gives a wrapper, with an empty deal list rather than null and
        // no cover or dine-in.
        assertEquals(0, wrapper.deals.size());
        assertNull(wrapper.cover);
        assertNull(wrapper.dineIn);
    }
}
