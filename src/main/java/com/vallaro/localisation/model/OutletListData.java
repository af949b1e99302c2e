package com.vallaro.localisation.model;

import com.vallaro.core.data.model.outlet.Outlet;
import java.util.List;

/** The data of an outlet-list answer. */
public class OutletListData {
    public List<Outlet> items;
}
