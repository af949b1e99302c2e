package com.vallaro.core.data.model.outlet;

import java.util.ArrayList;

/** The data of the saved-outlets list. */
public class SavedOutletData {
    public ArrayList<SavedOutletDto> items;
}
