package com.vallaro.extra.model;

import java.util.List;

/** The banners of the home page, by position. */
public class BannerItem {
    public List<Banner> leftHome;
    public List<Banner> rightHome;
    public List<Banner> bottomRightHome;
    public List<Banner> bottomLeftHome;
    public List<Banner> topHome;
    public List<Banner> dineInRestaurant;
}
