package com.vallaro.core.data.model.user;

/** API/domain model UserData. */
public class UserData {
    public User user;

    public UserData() {
    }
}
