package com.vallaro.notification.model;

/** A notification as the server sends it. */
public class NotificationDto {
    public String id;
    public String title;
    public String message;
    public String content;
    /** "Y" once read. */
    public String read;
    public String to_be_sent_date;
}
