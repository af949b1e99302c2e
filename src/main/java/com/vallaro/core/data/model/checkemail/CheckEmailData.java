package com.vallaro.core.data.model.checkemail;

import com.google.gson.annotations.SerializedName;

/** Answer of the email-exists check: whether an account already uses the email. */
public class CheckEmailData {
    @SerializedName("isExist")
    private boolean isExist;

    public CheckEmailData() {
    }

    public CheckEmailData(boolean isExist) {
        this.isExist = isExist;
    }

    public boolean isExist() {
        return isExist;
    }
}
