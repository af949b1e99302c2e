package com.vallaro.core.data.mapper;

/** One order-time slot of an outlet's day, as the time mapper builds it from an advance time: its start time. */
public final class OrderTimeDetail {
    public String startTime;
}
