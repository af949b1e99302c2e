package com.vallaro.core.widgets.component.password.view;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.VoidValue;

/**
 * Default validating listener that does nothing
 * */
public final class DefaultValidatingListener extends Lambda implements Function0 {
    /**
     * Shared no-op instance, so the listener field starts non-null.
     */
    public static final DefaultValidatingListener INSTANCE = new DefaultValidatingListener();

    @Override
    public Object invoke() {
        return VoidValue.INSTANCE;
    }

    public DefaultValidatingListener() {
        super(0);
    }
}
