package com.vallaro.order_transaction.model.data;

/** One icon of the order tracker row: its step type and its drawable. */
public final class TrackerStep {
    public final int type;
    public final int icon;

    public TrackerStep(int type, int icon) {
        this.type = type;
        this.icon = icon;
    }
}
