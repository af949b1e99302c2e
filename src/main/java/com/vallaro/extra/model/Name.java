package com.vallaro.extra.model;

/** A banner's name; the analytics read the English one. */
public class Name {
    public String en;
}
