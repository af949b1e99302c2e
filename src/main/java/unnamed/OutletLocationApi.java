/*
 * Declares Retrofit endpoints for saved customer locations, outlet lookup by address, location,
 * disposition or order type, outlet availability, address search and geocoding. Retrofit turns
 * each method into an HTTP call and returns an RxJava Single, Maybe or Observable. The nested
 * LocationUtils holds static helpers used around these calls. They compute distance and bearing
 * between LatLng points through android.location.Location, format distances as text, pick
 * RecyclerView row borders by position, and toggle shimmer placeholders.
 */
package unnamed;

import android.location.Location;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.model.LatLng;
import com.vallaro.core.data.model.location.LocationData;
import com.vallaro.core.data.model.location.LocationListData;
import com.vallaro.core.data.model.location.UpdateSavedLocationRequest;
import com.vallaro.core.data.model.outlet.CheckOutletAvailableRequest;
import com.vallaro.core.data.model.outlet.OutletData;
import com.vallaro.core.data.model.outlet.SavedOutletData;
import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.localisation.R;
import com.vallaro.localisation.model.OneMapGeocodeItemDto;
import com.vallaro.localisation.model.OutletListData;
import com.vallaro.localisation.model.SearchData;
import com.vallaro.localisation.model.geocode.GeocodeData;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Endpoints for outlets, saved locations and geocoding.
 */
public interface OutletLocationApi {
    @GET("v1/product-customer/locations-outlets-mobile")
    Single<Response<BaseResponse<SavedOutletData>>> getSavedOutlets();

    /**
     * Retrofit leaves out any query parameter whose value is null, so missing street parts are
     * simply not sent.
     */
    @GET("end_point_versioning/product-store-fe/localization/mappings")
    Single<Response<BaseResponse<OutletData>>> getOutletByAddress(@Query("street_name") String streetName,
            @Query("street_no") String streetNo, @Query("zip_code") String zipCode,
            @Query("order_type") String orderType);

    @PUT("v1/product-customer/locations")
    Single<Response<BaseResponse<LocationData>>> updateSavedLocation(@Body UpdateSavedLocationRequest request);

    /**
     * The leading slash resolves the path from the host root of the base URL, dropping any base
     * path, unlike the relative paths elsewhere in this interface.
     */
    @GET("/v1/product-store-fe/localizations")
    Single<Response<BaseResponse<OutletListData>>> getOutletsByOrderType(@Query("order_type") String orderType,
            @Query("limit") String limit);

    @POST("end_point_versioning/product-store-fe/outlets/available")
    Single<Response<BaseResponse<OutletData>>> checkOutletAvailable(@Body CheckOutletAvailableRequest request);

    /**
     * Only the body type is declared, with no Response wrapper, so a non-2xx status reaches the
     * subscriber as an error instead of a value.
     */
    @GET("v1/product-store-fe/get-address-by-lat-long")
    Maybe<BaseResponse<OneMapGeocodeItemDto>> getAddressByLatLong(@Query("latitude") double latitude,
            @Query("longitude") double longitude);

    /**
     * Retrofit URL-encodes the location id before putting it into the path segment.
     */
    @DELETE("v1/product-customer/locations/{location_id}")
    Single<Response<BaseResponse<Object>>> deleteSavedLocation(@Path("location_id") String locationId);

    @GET("/v1/product-store-fe/localizations")
    Single<Response<BaseResponse<OutletListData>>> getOutletsByDisposition(@Query("location") String location,
            @Query("disposition") String disposition, @Query("limit") String limit);

    /**
     * The caller supplies the full URL, so this request can target a geocoding host other than the
     * base URL. The query parameters are appended to that URL and the headers are added per call.
     */
    @GET
    Single<GeocodeData> geocodeAddress(@HeaderMap Map<String, String> headers, @Url String url,
            @Query("address") String address, @Query("key") String key, @Query("components") String components);

    @GET("v1/product-customer/locations")
    Single<Response<BaseResponse<LocationListData>>> getSavedLocations();

    /**
     * The coordinates travel as one preformatted latlng string, so the caller decides their format
     * and precision.
     */
    @GET
    Maybe<GeocodeData> reverseGeocode(@HeaderMap Map<String, String> headers, @Url String url,
            @Query("latlng") String latLng, @Query("sensor") boolean sensor, @Query("key") String key);

    @GET("/v1/product-localisation/search")
    Observable<Response<BaseResponse<SearchData>>> searchAddress(@Query("address") String address,
            @Query("order_type") String orderType, @Query("limit") String limit, @Query("client_id") int clientId);

    @GET("/v1/product-store-fe/localizations")
    Single<Response<BaseResponse<OutletListData>>> getOutletsByLocation(@Query("location") String location,
            @Query("order_type") String orderType, @Query("limit") String limit);

    /**
     * Each $this$ parameter is the receiver of an extension-style helper. Every helper fails fast
     * through Intrinsics when a non-null argument is null.
     */
    final class LocationUtils {

        public static final Locale getEnglishLocale() {
            Locale locale = Locale.ENGLISH;
            Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
            return locale;
        }

        /**
         * Gives the distance in meters between the two points. The provider names passed to
         * toLocation are only labels and do not affect the result.
         */
        public static final float distanceBetween(LatLng $this$distanceBetween, LatLng latLng) {
            Intrinsics.checkNotNullParameter($this$distanceBetween, "<this>");
            Intrinsics.checkNotNullParameter(latLng, "latLng");
            return toLocation($this$distanceBetween, "LocationFrom").distanceTo(toLocation(latLng, "LocationTo"));
        }

        /**
         * Location.bearingTo gives the initial bearing in degrees east of true north, from the
         * first point toward the second.
         */
        public static final float bearingBetween(LatLng $this$bearingBetween, LatLng latLng) {
            Intrinsics.checkNotNullParameter($this$bearingBetween, "<this>");
            Intrinsics.checkNotNullParameter(latLng, "latLng");
            return toLocation($this$bearingBetween, "LocationFrom").bearingTo(toLocation(latLng, "LocationTo"));
        }

        /**
         * Sets the row background from its position. A single item gets the full border, the first
         * row gets the top border, the last row the bottom border, and any other row the middle
         * style. For example, with three items, positions 0, 1 and 2 get top, middle and bottom.
         */
        public static void applyItemBackground(ListItemDecorator $this$applyItemBackground, ViewGroup parent, RecyclerView.ViewHolder viewHolder) {
            Intrinsics.checkNotNullParameter($this$applyItemBackground, "this");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
            int adapterPosition = viewHolder.getAdapterPosition();
            RecyclerView.Adapter adapter;
            int itemCount;
            RecyclerView recyclerView = (((parent instanceof RecyclerView) ? (RecyclerView) parent : null));
            // Without a RecyclerView parent or adapter the count becomes -1. The last-row test
            // then compares against -2, which no position matches, so row 0 still gets the top
            // border and every other row the middle style.
            if (recyclerView == null || (adapter = recyclerView.getAdapter()) == null) {
                itemCount = -1;
            } else {
                itemCount = adapter.getItemCount();
            }
            View view = viewHolder.itemView;
            view.setBackgroundResource(itemCount == 1 ? R.drawable.box_border : adapterPosition == 0 ? R.drawable.box_border_top : adapterPosition == itemCount - 1 ? R.drawable.box_border_bottom : R.drawable.box_middle);
        }

        /**
         * Formats meters with two decimals under the English locale, so the decimal separator is
         * always a dot. Any value up to 1 is shown as 1, for example 0.3 gives "1.00 m". Below
         * 1000 the value stays in meters, so 523.456 gives "523.46 m". Exactly 1000 gives "1000.00
         * m". Anything larger is divided by 1000, so 2500 gives "2.50 km".
         */
        public static final String formatDistance(float $this$formatDistance) {
            if ($this$formatDistance <= 1.0f) {
                String format = String.format(getEnglishLocale(), "%.2f%s", Arrays.copyOf(new Object[]{Float.valueOf(1.0f), " m"}, 2));
                Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
                return format;
            } else if ($this$formatDistance < 1000.0f) {
                String format2 = String.format(getEnglishLocale(), "%.2f%s", Arrays.copyOf(new Object[]{Float.valueOf($this$formatDistance), " m"}, 2));
                Intrinsics.checkNotNullExpressionValue(format2, "format(locale, format, *args)");
                return format2;
            } else if ($this$formatDistance == 1000.0f) {
                String format3 = String.format(getEnglishLocale(), "%.2f%s", Arrays.copyOf(new Object[]{Float.valueOf($this$formatDistance), " m"}, 2));
                Intrinsics.checkNotNullExpressionValue(format3, "format(locale, format, *args)");
                return format3;
            } else {
                String format4 = String.format(getEnglishLocale(), "%.2f%s", Arrays.copyOf(new Object[]{Float.valueOf($this$formatDistance / ((float) 1000)), " km"}, 2));
                Intrinsics.checkNotNullExpressionValue(format4, "format(locale, format, *args)");
                return format4;
            }
        }

        public static final void setShimmerVisible(ShimmerFrameLayout $this$setShimmerVisible, boolean visible) {
            Intrinsics.checkNotNullParameter($this$setShimmerVisible, "view");
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden shimmer also takes no layout
            // space.
            $this$setShimmerVisible.setVisibility(visible ? 0 : 8);
            // The animation is started or stopped together with the visibility, so a hidden
            // shimmer does not keep animating.
            if (visible) {
                $this$setShimmerVisible.startShimmer();
            } else {
                $this$setShimmerVisible.stopShimmer();
            }
        }

        /**
         * Builds a Location that has only latitude and longitude set. The name becomes its
         * provider string, and all other fields keep their defaults.
         */
        public static final Location toLocation(LatLng $this$toLocation, String locationName) {
            Intrinsics.checkNotNullParameter($this$toLocation, "latLng");
            Intrinsics.checkNotNullParameter(locationName, "locationName");
            Location location = new Location(locationName);
            location.setLatitude($this$toLocation.latitude);
            location.setLongitude($this$toLocation.longitude);
            return location;
        }
    }
}
