package com.vallaro.core.formatter.datetime;

import android.content.Context;

import java.util.Date;

import com.vallaro.core.helpers.factory.Substitutable;

import unnamed.ProvidedBy;

/** Dates and times of orders as the flavour shows and sends them. */
@ProvidedBy(clazz = DefaultDateTimeFormatter.class)
public interface DateTimeFormatter extends Substitutable {
    /** An order's delivery or collection time, with its end when the order has an interval (minutes). */
    String formatDelivery(Context context, String dateTime, String timezone, Integer interval, boolean withDate);

    /** Now, as the API expects a request time, in the given time zone (the device's when null). */
    String nowRequestString(String timezone);

    /** A day of the order-time picker ("Today", "Tomorrow" or the date). */
    String formatChangeDate(Context context, Date date);

    String formatChangeHours(Context context, int hour, boolean isDelivery);

    String formatChangeMinutes(Context context, int minute, int hour);

    /** The chosen day in the date picker. */
    String formatDatePicker(Context context, Date date, String timezone);
}
