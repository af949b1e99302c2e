package com.vallaro.core.data.model.outlet;

/** An outlet's minimum cart value for an order. */
public class MinCart {
    public Double value;
}
