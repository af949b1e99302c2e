/*
 * A shared no-op callback returning Unit, used as the edit-mode listener until
 * setOnClickEditModeListener replaces it.
 */
package com.vallaro.core.widgets.component.inputlayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnClickEditModeDefault extends Lambda implements Function0 {
    public static final OnClickEditModeDefault INSTANCE = new OnClickEditModeDefault();

    public OnClickEditModeDefault() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
