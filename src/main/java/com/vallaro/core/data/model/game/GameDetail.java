package com.vallaro.core.data.model.game;

/** API/domain model GameDetail. */
public class GameDetail {
    public String uuid;
    public String name;
    public String url;
    public String description;
    /** Tickets left and tickets in all (the shake game). */
    public Integer currentTicket;
    public Integer totalTicket;

    public GameDetail() {
    }
}
