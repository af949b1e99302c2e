package com.vallaro.auth.widget.generatepassword.component;

import com.vallaro.core.widgets.component.common.component.ViewComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The "generate" control at the end of the new-password field. */
public interface GenerateComponent extends ViewComponent {
    void setOnGenerateClickListener(Function0<Unit> listener);
}
