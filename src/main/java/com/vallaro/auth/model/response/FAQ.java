/*
 * Holds one FAQ content string, which the no-argument constructor leaves null.
 */
package com.vallaro.auth.model.response;

public class FAQ {
    public String content;

    public FAQ() {
    }

    public FAQ(String content) {
        this.content = content;
    }
}
