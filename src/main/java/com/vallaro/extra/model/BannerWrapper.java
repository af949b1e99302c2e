package com.vallaro.extra.model;

import java.util.List;

/** The home page's banners: the deal carousel, the cover and the dine-in banner. */
public final class BannerWrapper {
    public List<Banner> deals;
    public Banner cover;
    public Banner dineIn;

    public BannerWrapper(List<Banner> deals, Banner cover, Banner dineIn) {
        this.deals = deals;
        this.cover = cover;
        this.dineIn = dineIn;
    }

    /** Kotlin's default-argument form: a set bit leaves that field at its default (null). */
    public BannerWrapper(List<Banner> deals, Banner cover, Banner dineIn, int defaults) {
        this((defaults & 1) != 0 ? null : deals, (defaults & 2) != 0 ? null : cover, (defaults & 4) != 0 ? null : dineIn);
    }

    public BannerWrapper() {
        this(null, null, null);
    }
}
