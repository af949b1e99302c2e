package com.vallaro.menu.model.topping;

/** Outcome of removing a topping; the codes are DefaultPizzaForm.REMOVE_*. */
public class RemoveResult {
    public final int code;

    public RemoveResult(int code) {
        this.code = code;
    }

    public final boolean isSuccess() {
        return code != DefaultPizzaForm.REMOVE_FAILED;
    }
}
