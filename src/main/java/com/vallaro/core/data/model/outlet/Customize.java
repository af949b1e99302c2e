package com.vallaro.core.data.model.outlet;

/** An outlet's optional services. */
public class Customize {
    /** Whether the outlet hands collection orders over at the kerb. */
    public Boolean curbside;
}
