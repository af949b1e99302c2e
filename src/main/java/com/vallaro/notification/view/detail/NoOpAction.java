package com.vallaro.notification.view.detail;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Stateless do-nothing callback; one shared instance serves every caller.
 */
public final class NoOpAction
extends Lambda
implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
