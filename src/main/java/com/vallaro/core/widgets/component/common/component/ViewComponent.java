package com.vallaro.core.widgets.component.common.component;

import android.view.View;

/** A piece of a form that shows itself as one view. */
public interface ViewComponent {
    View getView();
}
