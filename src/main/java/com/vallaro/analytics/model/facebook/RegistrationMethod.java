package com.vallaro.analytics.model.facebook;

/** How an account was made or signed in, as the analytics registration events name it. */
public enum RegistrationMethod {
    EMAIL("email"),
    FACEBOOK("facebook"),
    GOOGLE("google"),
    YAHOO("yahoo"),
    TWITTER("twitter");

    private final String method;

    RegistrationMethod(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }
}
