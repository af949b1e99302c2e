/*
 * Measures like a plain image view, then replaces the height with the measured width times a ratio
 * when the ratio is switched on and positive. setRatio and setShouldUseRatio each request a
 * layout, so the change applies on the next measure pass.
 */
package com.vallaro.common.custom;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** An image view whose height follows its width by a ratio (height = width x ratio), unless the ratio is switched off. */
public class RatioImageView extends AppCompatImageView {
    private float ratio = 1f;
    private boolean shouldUseRatio = true;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        this.shouldUseRatio = true;
        requestLayout();
    }

    public void setShouldUseRatio(boolean shouldUseRatio) {
        this.shouldUseRatio = shouldUseRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A ratio of zero or below leaves the normal measurement untouched.
        if (shouldUseRatio && ratio > 0f) {
            int width = getMeasuredWidth();
            // Example: width 300 and ratio 0.75 give round(225.0) = 225, whatever the height spec
            // asked for.
            setMeasuredDimension(width, Math.round(width * ratio));
        }
    }
}
