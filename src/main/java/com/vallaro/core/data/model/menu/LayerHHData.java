package com.vallaro.core.data.model.menu;

import java.util.List;

/** The data of the half-and-half layer calls. */
public class LayerHHData {
    public List<LayerHH> items;
}
