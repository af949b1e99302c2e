/*
 * Marker type for order-time requests; it declares no members of its own.
 */
package com.vallaro.core.data.model.request;

public interface OrderTimeRequest {}
