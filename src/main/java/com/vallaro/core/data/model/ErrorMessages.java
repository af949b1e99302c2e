package com.vallaro.core.data.model;

import java.util.List;

/** The error messages changed since a timestamp, with the server's new timestamp. */
public class ErrorMessages {
    public List<ErrorMessage> items;
    public long timestamp;

    public ErrorMessages() {
    }

    public ErrorMessages(List<ErrorMessage> items, long timestamp) {
        this.items = items;
        this.timestamp = timestamp;
    }
}
