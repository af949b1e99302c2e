/*
 * Holds one message string, which is null when built with no arguments.
 */
package com.vallaro.auth.model.response;

public class FeedbackData {
    public String message;

    public FeedbackData() {
    }

    public FeedbackData(String message) {
        this.message = message;
    }
}
