/*
 * Declares the conversions between external location data and the localisation models. Saved
 * locations and outlets become list items, and Places predictions and places become search entries
 * and delivery zip codes. Geocode DTOs and results become domain objects, and a Location becomes a
 * LatLng. Null handling and list order are left to the implementing class.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.vallaro.core.data.model.location.DeliveryZipCode;
import com.vallaro.core.data.model.location.SavedLocation;
import com.vallaro.core.data.model.outlet.Outlet;
import com.vallaro.core.data.model.outlet.SavedOutletDto;
import com.vallaro.localisation.model.ItemLastChoiceAddress;
import com.vallaro.localisation.model.ItemOutlet;
import com.vallaro.localisation.model.ItemOutletAddress;
import com.vallaro.localisation.model.ItemSearchAddress;
import com.vallaro.localisation.model.ItemSimpleSearchAddress;
import com.vallaro.localisation.model.Location;
import com.vallaro.localisation.model.OneMapGeocode;
import com.vallaro.localisation.model.OneMapGeocodeDto;
import com.vallaro.localisation.model.SearchAddressItem;
import com.vallaro.localisation.model.geocode.Result;
import com.vallaro.localisation.model.outlet.SavedOutlet;

import java.util.ArrayList;
import java.util.List;

public interface LocationMapper {
    LatLng toLatLng(Location location);

    List<ItemLastChoiceAddress> toLastChoiceAddresses(List<SavedLocation> savedLocations);

    List<ItemSearchAddress> toSearchAddressItems(List<SearchAddressItem> items);

    List<ItemSimpleSearchAddress> toSimpleSearchAddresses(List<? extends AutocompletePrediction> predictions);

    /**
     * Two methods produce a DeliveryZipCode: this one from a Places Place, and
     * toDeliveryZipCodeFromResults from a list of geocode Results.
     */
    DeliveryZipCode toDeliveryZipCode(Place place);

    OneMapGeocode toOneMapGeocode(OneMapGeocodeDto dto);

    ItemLastChoiceAddress toLastChoiceAddress(SavedLocation savedLocation);

    List<ItemOutlet> toOutletItems(List<Outlet> outlets);

    ArrayList<SavedOutlet> toSavedOutlets( ArrayList<SavedOutletDto> savedOutletDetails);

    /**
     * myPosition is passed in with the outlets, so the resulting addresses can depend on the
     * caller's position.
     */
    List<ItemOutletAddress> toOutletAddresses(List<ItemOutlet> outlets, LatLng myPosition);

    DeliveryZipCode toDeliveryZipCodeFromResults(List<Result> addresses);
}
