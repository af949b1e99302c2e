package com.vallaro.extra.model;

/** A per-platform link (image or target URL); the app reads the mobile one. */
public class Image {
    public String mobile;
}
