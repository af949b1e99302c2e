package com.vallaro.core.widgets.component.inputlayout;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Shared no-op used until a real edit-mode listener is assigned.
 */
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
