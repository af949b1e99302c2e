/*
 * Carries the unread-notification total inside pagination, a TotalUnread.
 */
package com.vallaro.core.data.model;

/** API/domain model BadgeNotification. */
public class BadgeNotification {
    public TotalUnread pagination;

    public BadgeNotification() {
    }
}
