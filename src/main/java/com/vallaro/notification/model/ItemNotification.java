package com.vallaro.notification.model;

/** A notification as the inbox and the detail screen show it. */
public final class ItemNotification {
    public final long id;
    public final String title;
    public final String message;
    public final String content;
    public boolean isRead;
    /** When it was sent, in epoch milliseconds; null when the server gave no date. */
    public final Long sentTime;
    /** Ticked in the inbox's edit mode. */
    public boolean isSelected;

    public ItemNotification(long id, String title, String message, String content, boolean isRead, Long sentTime, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.content = content;
        this.isRead = isRead;
        this.sentTime = sentTime;
        this.isSelected = isSelected;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getContent() {
        return content;
    }

    public Long getSentTime() {
        return sentTime;
    }
}
