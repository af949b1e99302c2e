package com.vallaro.core.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A compound view: on creation it inflates its layout (getLayoutId) into itself through data
 * binding, then calls onViewCreated to set the views up.
 */
public abstract class BaseConstraintView<VB extends ViewDataBinding> extends ConstraintLayout {
    private VB viewBinding;

    public BaseConstraintView(Context context) {
        this(context, null, 0);
    }

    public BaseConstraintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseConstraintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        onViewCreated();
    }

    /** The layout the view inflates into itself. */
    public abstract int getLayoutId();

    /** Sets the inflated views up (listeners, initial state). */
    public void onViewCreated() {
    }

    /** The binding of the inflated layout; null if the layout has no binding. */
    public VB getViewBinding() {
        return viewBinding;
    }
}
