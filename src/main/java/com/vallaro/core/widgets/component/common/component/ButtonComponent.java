package com.vallaro.core.widgets.component.common.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.BaseInputComponent;

/** A form's button: its text, whether it can be tapped, and what a tap does. */
public interface ButtonComponent extends BaseInputComponent {
    void setText(String text);

    void setEnable(boolean enable);

    void setOnClickListener(Function0<Unit> onClickListener);
}
