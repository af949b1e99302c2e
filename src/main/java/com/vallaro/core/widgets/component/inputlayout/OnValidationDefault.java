/*
 * A shared no-op callback returning Unit, used as the validation listener until either validation
 * setter replaces it.
 */
package com.vallaro.core.widgets.component.inputlayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnValidationDefault extends Lambda implements Function0 {
    public static final OnValidationDefault INSTANCE = new OnValidationDefault();

    public OnValidationDefault() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

}
