/*
 * Maps each social sign-in provider to the fixed integer code in its constant, from 1 to 4.
 */
package com.vallaro.auth.model.enumtype;

/** Social sign-in providers, as SocialLoginRequest.socialType. */
public enum LoginMethod {
    FACEBOOK(1),
    GOOGLE(2),
    YAHOO(3),
    TWITTER(4);

    private final int type;

    LoginMethod(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
