package com.vallaro.core.data.model.location;

import java.util.ArrayList;

/** The data of the saved-locations list. */
public class LocationListData {
    public ArrayList<SavedLocation> locations;
}
