package com.vallaro.extra.model;

/** The data of the banner-positions answer. */
public class BannerResponse {
    public BannerItem item;
}
