/*
 * Abstract button built on an inflated layout whose text view is the real clickable, enable-able
 * surface. Subclasses supply only the background resource. Enabled state and the click callback
 * live in fields, so values set before or after inflation are honoured. Clicks reach the stored
 * callback through a static dispatcher.
 */
package com.vallaro.core.widgets.component.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallaro.core.R;
import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.widgets.BaseLinearLayout;
import com.vallaro.core.widgets.component.common.component.ButtonComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseButtonView extends BaseLinearLayout implements ButtonComponent {

    public Function0<Unit> onClickListener;
    public boolean isEnable;

    public BaseButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract int getBgButtonResource();

    @Override
    public LinearLayout.LayoutParams createLayoutParams(Context context) {
        return BaseFragment.ComponentDefaults.INSTANCE.createLayoutParams(this, context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_base_button;
    }

    @Override
    public void onViewCreated() {
        // The text view is re-set with its own current text, so the visible label is unchanged.
        AppCompatTextView tvButton = findViewById(R.id.tvButton);
        CharSequence textView = tvButton.getText();
        tvButton.setText(textView);
        // Applies any enabled state recorded before the view was created.
        tvButton.setEnabled(isEnable);
        int id = getBgButtonResource();
        tvButton.setBackgroundResource(id);
        // The callback is read from the field at click time, so a listener set later still fires.
        findViewById(R.id.tvButton).setOnClickListener(it -> dispatchClick(this, it));
    }

    @Override
    public void setText(String text) {
        ((AppCompatTextView) findViewById(R.id.tvButton)).setText(text);
    }

    @Override
    public void setEnable(boolean enable) {
        // Stored so onViewCreated can reapply it.
        this.isEnable =  enable;
        View tvButton = findViewById(R.id.tvButton);
        tvButton.setEnabled(enable);
    }

    @Override
    public void setOnClickListener(Function0<Unit> onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * With no listener set, a click does nothing.
     */
    public static final void dispatchClick(BaseButtonView baseButtonView, View it) {
        Function0<Unit> onClickListener = baseButtonView.onClickListener;
        if (onClickListener != null) {
            onClickListener.invoke();
        }
    }
}
