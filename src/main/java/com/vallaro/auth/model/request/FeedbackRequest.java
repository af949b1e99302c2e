/*
 * Wraps the feedback message text as a one-field request object.
 */
package com.vallaro.auth.model.request;

public class FeedbackRequest {
    public String message;

    public FeedbackRequest(String message) {
        this.message = message;
    }
}
