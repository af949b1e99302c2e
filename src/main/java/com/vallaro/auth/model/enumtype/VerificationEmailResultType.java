package com.vallaro.auth.model.enumtype;

/** User.isVerificationRequired value of an account whose email needs no more confirmation. */
public enum VerificationEmailResultType {
    VERIFIED(0);

    private final int type;

    VerificationEmailResultType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
