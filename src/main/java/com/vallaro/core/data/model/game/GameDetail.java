package com.vallaro.core.data.model.game;

/** API/domain model GameDetail. */
public class GameDetail {
    public String uuid;
    public String name;
    public String url;
    public String description;

    public GameDetail() {
    }
}
