package com.vallaro.notification.model;

/** The page of the inbox to load. */
public final class NotificationParam {
    public final int limit;
    public final int page;

    public NotificationParam(int limit, int page) {
        this.limit = limit;
        this.page = page;
    }
}
