package com.vallaro.notification.model;

/** Marks one notification read: its id as a string, read "Y". */
public final class UpdateNotificationRequest {
    public final String id;
    public final String read;

    public UpdateNotificationRequest(String id, String read) {
        this.id = id;
        this.read = read;
    }
}
