package com.vallaro.localisation.model;

/** The data of the address-by-lat-long answer. */
public class OneMapGeocodeItemDto {
    public OneMapGeocodeDto item;
}
