package com.vallaro.notification.model;

/** The data of a one-notification answer. */
public class NotificationItemDto {
    public NotificationDto item;
}
