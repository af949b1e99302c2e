package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN for the LoopView wheel picker (com.weigan:loopview, which no registry here serves):
 * only the members the app calls. It shows the selected item's text; a tap moves to the next item
 * (wrapping round) and reports it to the listener, as the wheel does when it comes to rest.
 */
public class LoopView extends View {
    /** Whether the wheel loops round (the app turns it off). */
    public boolean s = true;
    /** The selected index (the app resets it by reflection under this name). */
    private int v;
    private int initPosition;
    private float lineSpacingMultiplier = 2.0f;
    private final List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextSize(16f);
        setOnClickListener(view -> {
            if (!items.isEmpty()) {
                int next = v + 1 >= items.size() ? (s ? 0 : v) : v + 1;
                setCurrentPosition(next);
                if (listener != null) {
                    listener.onItemSelected(v);
                }
            }
        });
    }

    public void setTextSize(float sizeSp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp, getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setInitPosition(int position) {
        initPosition = position;
        v = position;
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItems(List<String> newItems) {
        items.clear();
        items.addAll(newItems);
        v = Math.min(Math.max(initPosition, 0), Math.max(items.size() - 1, 0));
        invalidate();
    }

    public void setCurrentPosition(int position) {
        if (position >= 0 && position < items.size()) {
            v = position;
            invalidate();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (v < items.size()) {
            canvas.drawText(items.get(v), getPaddingLeft(), getHeight() / 2f + paint.getTextSize() / 2f, paint);
        }
    }

    /** Called with the index the wheel comes to rest on. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
