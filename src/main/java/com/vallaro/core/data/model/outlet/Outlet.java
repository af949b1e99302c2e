package com.vallaro.core.data.model.outlet;

/** An outlet (store) as the API sends it. */
public class Outlet {
    public Integer id;
    public String uuid;
    public String name;
    public String code;

    public Outlet() {
    }
}
