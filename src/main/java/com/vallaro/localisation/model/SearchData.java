package com.vallaro.localisation.model;

import java.util.List;

/** The data of the address-search answer. */
public class SearchData {
    public List<SearchAddressItem> items;
}
