/*
 * Supplies one shared no-op function whose invoke only returns Unit; BaseInputPasswordLayout uses
 * INSTANCE as its default validating listener.
 */
package com.vallaro.core.widgets.component.password.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Default validating listener that does nothing
 * */
public final class DefaultValidatingListener extends Lambda implements Function0 {
    public static final DefaultValidatingListener INSTANCE = new DefaultValidatingListener();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public DefaultValidatingListener() {
        // Arity 0 matches Function0.
        super(0);
    }
}
