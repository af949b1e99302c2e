package com.vallaro.core.data.model.disposition;

/** A delivery: the address and its details. */
public interface DispositionDelivery extends Disposition {
    String getAddress();

    String getAddressCode();

    Double getLatitude();

    Double getLongitude();

    String getHouseNumber();

    String getLandmark();

    String getBlockNo();

    String getCompany();

    String getUnitNo();

    String getStreetName();

    String getLevelNo();

    String getPlaceName();

    String getCity();

    String getState();

    Object getSubTradeZoneId();

    /** The address lines and town of an address given in parts (the order's area); the addresses here have none. */
    default String getAddressLine1() {
        return null;
    }

    default String getAddressLine2() {
        return null;
    }

    default String getTown() {
        return null;
    }

    /** The address as shown to the user. */
    default CharSequence getDisplayAddress() {
        return getAddress();
    }
}
