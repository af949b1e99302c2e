package com.vallaro.notification.model;

import java.util.List;

/** The ids of the notifications to delete. */
public final class DeleteNotificationRequest {
    public final List<Long> ids;

    public DeleteNotificationRequest(List<Long> ids) {
        this.ids = ids;
    }
}
