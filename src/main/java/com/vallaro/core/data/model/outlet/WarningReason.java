package com.vallaro.core.data.model.outlet;

/** The warning an outlet check answers with (the outlet takes orders, with this message). */
public class WarningReason {
    public String message;
}
