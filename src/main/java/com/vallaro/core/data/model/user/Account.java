package com.vallaro.core.data.model.user;

/** The last signed-in account: its login type and the stored login request. */
public class Account {
    public int type;
    public String data;

    public Account() {
    }

    public Account(int type, String data) {
        this.type = type;
        this.data = data;
    }
}
