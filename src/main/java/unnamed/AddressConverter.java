/*
 * Maps location and outlet data from saved records, Places SDK predictions and places, geocoder
 * results and API DTOs into the row and delivery models that the localisation code uses. Each
 * method is a stateless conversion that reads only its arguments and static helpers. List mappers
 * keep input order, and toLastChoiceAddresses calls toLastChoiceAddress for each element. Text
 * fields pass through orEmptyDefault, numbers through orDefault with zero fallbacks, and integer
 * flags count as true only when they equal 1. The two postal code methods scan address components
 * for the postal_code type.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.model.location.DeliveryZipCode;
import com.vallaro.core.data.model.location.SavedLocation;
import com.vallaro.core.data.model.outlet.Customize;
import com.vallaro.core.data.model.outlet.MinCart;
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
import com.vallaro.localisation.model.OutletStatus;
import com.vallaro.localisation.model.SearchAddressItem;
import com.vallaro.localisation.model.geocode.Result;
import com.vallaro.localisation.model.outlet.SavedOutlet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public class AddressConverter implements LocationMapper {
    @Override
    public ItemLastChoiceAddress toLastChoiceAddress(SavedLocation savedLocation) {
        // Builds one row from a saved location. block joins blockNo and streetName with a space,
        // and both parts are also passed on separately.
        Intrinsics.checkNotNullParameter(savedLocation, "savedLocation");
        String id = savedLocation.id;
        String address = savedLocation.name;
        Intrinsics.checkNotNullParameter(savedLocation, "savedLocation");
        String block = savedLocation.blockNo + " " + savedLocation.streetName;
        String addressCode = savedLocation.locationCode;
        String lat = savedLocation.latitude;
        // Latitude and longitude arrive as text, and an absent or unparseable value becomes 0.0
        // instead of failing.
        Double lat2 = lat != null ? StringsKt.toDoubleOrNull(lat) : null;
        if (lat2 == null) {
            lat2 = 0.0;
        }
        String lng = savedLocation.longitude;
        Double lng2 = lng != null ? StringsKt.toDoubleOrNull(lng) : null;
        if (lng2 == null) {
            lng2 = 0.0;
        }
        // Zero in either coordinate means there is no position. For example, latitude "1.35" with
        // longitude "x" parses to 1.35 and 0.0, so latLng is null. A real 0.0 coordinate is
        // treated the same way.
        LatLng latLng = (lat2 == null || Intrinsics.areEqual(lat2, 0.0) || lng2 == null || Intrinsics.areEqual(lng2, 0.0)) ? null : new LatLng(lat2.doubleValue(), lng2.doubleValue());
        String houseNo = savedLocation.houseNo;
        String landmark = savedLocation.landmark;
        String blockNo = savedLocation.blockNo;
        String unitNo = savedLocation.unitNo;
        String company = savedLocation.company;
        String displayAddress = savedLocation.displayAddress;
        String zipCode = savedLocation.zipCode;
        String streetName = savedLocation.streetName;
        String levelNo = savedLocation.levelNo;
        String location = savedLocation.location;
        String placeName = savedLocation.placeName;
        String cityName = savedLocation.city;
        String prefecture = savedLocation.state;
        Integer defaultLocation = savedLocation.defaultLocation;
        // The default flag is true only for the integer 1; null, 0 or 2 all give false.
        return new ItemLastChoiceAddress(id, address, block, addressCode, zipCode, latLng, houseNo, landmark, blockNo, company, displayAddress, unitNo, streetName, levelNo, location, placeName, cityName, prefecture, defaultLocation != null && defaultLocation.intValue() == 1);
    }

    @Override
    public ArrayList<SavedOutlet> toSavedOutlets(ArrayList<SavedOutletDto> saveOutlets) {
        // Null or empty input yields a fresh empty list, never null.
        if (saveOutlets == null || saveOutlets.isEmpty()) {
            return new ArrayList<>();
        }
        ArrayList<SavedOutlet> localOutlets = new ArrayList<>();
        for (SavedOutletDto saveOutlet : saveOutlets) {
            Integer id = saveOutlet.id;
            String zipcode = saveOutlet.zipCode;
            String uuid = saveOutlet.uuid;
            String name = saveOutlet.name;
            String addressCode = saveOutlet.code;
            String address = saveOutlet.address;
            // The raw lat and long are passed on as they are, next to the LatLng built from them
            // below.
            Double latitude = saveOutlet.lat;
            Double longitude = saveOutlet.long_;
            Integer isOpenNum = saveOutlet.isOpen;
            // isOpen is an integer flag: only 1 counts as open, and null counts as closed.
            boolean isOpen = isOpenNum != null && isOpenNum.intValue() == 1;
            // Each coordinate goes through orDefault with 0.0 as the fallback argument, and a
            // LatLng is built for every outlet.
            LatLng latLng = new LatLng(BaseFragment.Companion.numbers.orDefault(saveOutlet.lat, 0.0d, 1), BaseFragment.Companion.numbers.orDefault(saveOutlet.long_, 0.0d, 1));
            String timeZone = saveOutlet.timezone;
            MinCart minCart = saveOutlet.minCart;
            String phone = saveOutlet.phone;
            Customize customize = saveOutlet.customize;
            // Curbside is false unless customize and its curbside flag are both present and true.
            localOutlets.add(new SavedOutlet(id, zipcode, uuid, name, addressCode, address, latitude, longitude, latLng, Boolean.valueOf(isOpen), timeZone, minCart, phone, customize != null && customize.curbside != null ? customize.curbside.booleanValue() : false));
        }
        return localOutlets;
    }

    @Override
    public List<ItemSimpleSearchAddress> toSimpleSearchAddresses(List<? extends AutocompletePrediction> results) {
        Intrinsics.checkNotNullParameter(results, "results");
        // Presizes the list to the input's size; collectionSizeOrDefault uses 10 only for
        // iterables that are not collections.
        ArrayList<ItemSimpleSearchAddress> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
        for (AutocompletePrediction result : results) {
            // The place id goes through orEmptyDefault. The three texts are requested with a null
            // style, which returns them unstyled, and toString turns each CharSequence into a
            // plain String.
            String orEmptyDefault = ViewExtensionsKt.orEmptyDefault(result.getPlaceId(), null, 1);
            String obj = result.getFullText(null).toString();
            Intrinsics.checkNotNullExpressionValue(obj, "result.getFullText(null).toString()");
            String obj2 = result.getPrimaryText(null).toString();
            Intrinsics.checkNotNullExpressionValue(obj2, "result.getPrimaryText(null).toString()");
            String obj3 = result.getSecondaryText(null).toString();
            Intrinsics.checkNotNullExpressionValue(obj3, "result.getSecondaryText(null).toString()");
            destination.add(new ItemSimpleSearchAddress(orEmptyDefault, obj, obj2, obj3, null, 16));
        }
        return destination;
    }

    @Override
    public List<ItemOutlet> toOutletItems(List<Outlet> $this$toOutletItems) {
        // The list must not be null, because iterating it is its first use.
        List destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$toOutletItems, 10));
        for (Outlet outlet2con : $this$toOutletItems) {
            int orDefault = BaseFragment.Companion.numbers.orDefault(outlet2con.id, 0, 1);
            String orEmptyDefault = ViewExtensionsKt.orEmptyDefault(outlet2con.code, null, 1);
            String orEmptyDefault2 = ViewExtensionsKt.orEmptyDefault(outlet2con.uuid, null, 1);
            // isOpen equal to 1 maps to OPENING, and every other value maps to CLOSED.
            boolean z = outlet2con.isOpen == 1;
            String zipCode = outlet2con.zipCode;
            Customize customize = outlet2con.customize;
            boolean curbside = customize != null && customize.curbside != null ? customize.curbside.booleanValue() : false;
            // The row also gets a search text of name, a space and address, coordinates defaulted
            // through orDefault, and address_code through orEmptyDefault. The zip code is trimmed
            // of surrounding whitespace, so " 123456 " becomes "123456", and a null zip code stays
            // null.
            destination.add(new ItemOutlet(orDefault, orEmptyDefault, orEmptyDefault2, outlet2con.name, z ? OutletStatus.OPENING : OutletStatus.CLOSED, outlet2con.address, new LatLng(BaseFragment.Companion.numbers.orDefault(outlet2con.lat, 0.0d, 1), BaseFragment.Companion.numbers.orDefault(outlet2con.long_, 0.0d, 1)), ViewExtensionsKt.orEmptyDefault(outlet2con.address_code, null, 1), outlet2con.name + ' ' + outlet2con.address, null, outlet2con.timeZone, outlet2con.minCart, outlet2con.phone, null, curbside, zipCode == null ? null : StringsKt.trim((CharSequence) zipCode).toString(), 8704));
        }
        return destination == null ? EmptyList.INSTANCE : destination;
    }

    @Override
    public LatLng toLatLng(Location $this$toLatLng) {
        // A null Location passes null for both coordinates into orDefault with 0.0 as the
        // fallback. Otherwise its lat and lng are boxed and passed in.
        double orDefault = BaseFragment.Companion.numbers.orDefault($this$toLatLng != null ? Double.valueOf(($this$toLatLng).lat) : null, 0.0d, 1);
        return new LatLng(orDefault, BaseFragment.Companion.numbers.orDefault($this$toLatLng != null ? Double.valueOf(($this$toLatLng).lng) : null, 0.0d, 1));
    }

    @Override
    public List<ItemLastChoiceAddress> toLastChoiceAddresses(List<SavedLocation> savedLocations) {
        // Converts each saved location with toLastChoiceAddress in order, and an empty list gives
        // an empty list.
        Intrinsics.checkNotNullParameter(savedLocations, "savedLocations");
        ArrayList<ItemLastChoiceAddress> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedLocations, 10));
        Iterator<SavedLocation> it = savedLocations.iterator();
        while (it.hasNext()) {
            destination.add(toLastChoiceAddress(it.next()));
        }
        return destination;
    }

    @Override
    public List<ItemSearchAddress> toSearchAddressItems(List<SearchAddressItem> searchAddressItems) {
        Intrinsics.checkNotNullParameter(searchAddressItems, "searchAddressItems");
        ArrayList<ItemSearchAddress> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(searchAddressItems, 10));
        for (SearchAddressItem searchAddressItem : searchAddressItems) {
            Intrinsics.checkNotNullParameter(searchAddressItem, "searchAddressItem");
            // Id, address code, store id and store number go through orEmptyDefault, but the store
            // check below reads the raw fields.
            String orEmptyDefault = ViewExtensionsKt.orEmptyDefault(searchAddressItem.id, null, 1);
            Intrinsics.checkNotNullParameter(searchAddressItem, "searchAddressItem");
            String block = searchAddressItem.blockNo + " " + searchAddressItem.streetName;
            Intrinsics.checkNotNullParameter(searchAddressItem, "searchAddressItem");
            // The display line shows the building name when it is not blank, and otherwise joins
            // city and zip with a space. For example, building "" with city "Northvale" and zip
            // "123456" gives "Northvale 123456".
            String cityName = ViewExtensionsKt.isNotBlank(searchAddressItem.buildingName) ? searchAddressItem.buildingName : searchAddressItem.cityName + " " + searchAddressItem.zipCode;
            String orEmptyDefault2 = ViewExtensionsKt.orEmptyDefault(searchAddressItem.addressCode, null, 1);
            String orEmptyDefault3 = ViewExtensionsKt.orEmptyDefault(searchAddressItem.storeid, null, 1);
            String orEmptyDefault4 = ViewExtensionsKt.orEmptyDefault(searchAddressItem.storenumber, null, 1);
            String storenumber = searchAddressItem.storenumber;
            // A store number counts only when storenumber and storeid are both non-blank and
            // storeid is not "0". For example, storenumber "12" with storeid "0" gives false.
            boolean hasStoreNumber = !(storenumber == null || StringsKt.isBlank(storenumber))
                    && !(searchAddressItem.storeid == null || StringsKt.isBlank(searchAddressItem.storeid))
                    && !Intrinsics.areEqual("0", searchAddressItem.storeid);
            String zipCode = searchAddressItem.zipCode;
            String buildingNumber = searchAddressItem.buildingName;
            String blockNo = searchAddressItem.blockNo;
            String streetName = searchAddressItem.streetName;
            String cityName2 = searchAddressItem.custom;
            if (cityName2 == null) {
                cityName2 = "";
            }
            // The raw cityName, not the display line, is passed on as the grouping key.
            String groupingKey = searchAddressItem.cityName;
            destination.add(new ItemSearchAddress(orEmptyDefault, block, cityName, orEmptyDefault2, orEmptyDefault3, orEmptyDefault4, hasStoreNumber, zipCode, buildingNumber, blockNo, streetName, null, cityName2, groupingKey, 2048));
        }
        return destination;
    }

    @Override
    public DeliveryZipCode toDeliveryZipCode(Place place) {
        Intrinsics.checkNotNullParameter(place, "place");
        // The place may have no address components; then no postal code is found and both postal
        // fields are null.
        AddressComponents place2 = place.getAddressComponents();
        AddressComponent addressComponent = null;
        List<AddressComponent> components = place2 != null ? place2.asList() : null;
        if (components != null) {
            // The last component typed as postal code wins
            for (AddressComponent element : components) {
                if (element.getTypes().contains("postal_code")) {
                    addressComponent = element;
                }
            }
        }
        AddressComponent postalCode = addressComponent;
        String obj2 = place.getAddress();
        String str = postalCode != null ? postalCode.getName() : null;
        LatLng latLng = place.getLatLng();
        // The place must carry a LatLng, because a null one makes checkNotNull throw a
        // NullPointerException before any result is built.
        Intrinsics.checkNotNull(latLng);
        // The postal code name fills both the first and the fourth field, and the place's address
        // fills the second.
        return new DeliveryZipCode(postalCode == null ? null : postalCode.getName(), obj2, null, str, null, null, null, null, null, null, latLng, null, null, null, null, null, 64500);
    }

    @Override
    public OneMapGeocode toOneMapGeocode(OneMapGeocodeDto oneMapGeocodeDto) {
        Intrinsics.checkNotNullParameter(oneMapGeocodeDto, "oneMapGeocodeDto");
        Intrinsics.checkNotNullParameter(oneMapGeocodeDto, "oneMapGeocodeDto");
        // The first field joins block number and street. The second uses villeageName when it is
        // not blank, and otherwise joins city and zip with a space, the same pattern
        // toSearchAddressItems uses with the building name.
        return new OneMapGeocode(oneMapGeocodeDto.blockNo + " " + oneMapGeocodeDto.streetName, ViewExtensionsKt.isNotBlank(oneMapGeocodeDto.villeageName) ? oneMapGeocodeDto.villeageName : oneMapGeocodeDto.cityName + " " + oneMapGeocodeDto.zipCode, oneMapGeocodeDto.addressCode, oneMapGeocodeDto.blockNo, oneMapGeocodeDto.streetName, oneMapGeocodeDto.custom, oneMapGeocodeDto.cityName, oneMapGeocodeDto.prefectureName, oneMapGeocodeDto.storeNumber, oneMapGeocodeDto.storeId, oneMapGeocodeDto.buildingName, oneMapGeocodeDto.zipCode);
    }

    @Override
    public DeliveryZipCode toDeliveryZipCodeFromResults(List<Result> results) {
        // Works on geocoder results instead of a Place: it picks one result, then reads that
        // result's postal code and formatted address.
        Result result2;
        if (Intrinsics.areEqual("postal_code", "")) {
            result2 = results != null ? CollectionsKt.firstOrNull(results) : null;
        } else if (results != null) {
            // First result that has a postal code component
            result2 = null;
            // Results whose component list is null or empty are skipped, and the scan stops at the
            // first result with a postal_code component. If no result has one, result2 stays null.
            for (Result candidate : results) {
                ArrayList<com.vallaro.localisation.model.geocode.AddressComponent> addressComponents = candidate.addressComponents;
                boolean z = false;
                if (addressComponents != null && !addressComponents.isEmpty()) {
                    for (com.vallaro.localisation.model.geocode.AddressComponent component : addressComponents) {
                        if (component.types.contains("postal_code")) {
                            z = true;
                            break;
                        }
                    }
                }
                if (z) {
                    result2 = candidate;
                    break;
                }
            }
        } else {
            result2 = null;
        }
        // With no chosen result, or one whose components are null, the postal code stays null.
        com.vallaro.localisation.model.geocode.AddressComponent postalCode2 = null;
        if (result2 != null && result2.addressComponents != null) {
            // The last component typed as postal code wins
            for (com.vallaro.localisation.model.geocode.AddressComponent component : result2.addressComponents) {
                if (component.types.contains("postal_code")) {
                    postalCode2 = component;
                }
            }
        }
        String str = null;
        if (result2 != null) {
            str = result2.formattedAddress;
        }
        // The postal code's long name fills the first and fourth fields, and the formatted address
        // fills the second. Null goes where toDeliveryZipCode passes the LatLng, so a null or
        // empty result list gives a zip code with all these fields null.
        return new DeliveryZipCode(postalCode2 == null ? null : postalCode2.longName, str, null, postalCode2 != null ? postalCode2.longName : null, null, null, null, null, null, null, null, null, null, null, null, null, 65524);
    }

    @Override
    public List<ItemOutletAddress> toOutletAddresses(List<ItemOutlet> itemOutlets, LatLng latLng) {
        // Both arguments must be non-null, and so must each outlet's latLng, or the null checks
        // throw.
        Intrinsics.checkNotNullParameter(itemOutlets, "itemOutlets");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        ArrayList<ItemOutletAddress> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemOutlets, 10));
        for (ItemOutlet itemOutlet : itemOutlets) {
            LatLng it2 = itemOutlet.latLng;
            Intrinsics.checkNotNullParameter(latLng, "<this>");
            Intrinsics.checkNotNullParameter(it2, "toLatLng");
            // Each outlet keeps its place in the list and is paired with the distance from latLng
            // to the outlet, as formatted by LocationUtils.formatDistance.
            destination.add(new ItemOutletAddress(itemOutlet, OutletLocationApi.LocationUtils.formatDistance(OutletLocationApi.LocationUtils.distanceBetween(latLng, it2))));
        }
        return destination;
    }
}
