/*
 * Holds the look of one Material calendar item: insets, fill, text and stroke colours, stroke
 * width and shape. from() reads every value out of a MaterialCalendarItem TypedArray, recycles the
 * array and builds the style. applyTo() sets the text colour and installs a background made of a
 * ripple over a filled, stroked shape, inset by the stored margins. from() must be given a
 * non-zero style id, and the constructor passes each inset through
 * ArgumentChecks.checkNonNegative.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.widget.TextView;

import com.google.android.material.R;
import androidx.core.view.ViewCompat;

public final class CalendarItemStyle {

    public final Rect insets;
    public final ColorStateList textColor;
    public final ColorStateList fillColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ShapeAppearanceModel shapeAppearance;

    public CalendarItemStyle(ColorStateList fillColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearanceModel shapeAppearance, Rect insets) {
        // All four sides are checked before anything is stored. The caller's Rect is kept as
        // given, not copied.
        ArgumentChecks.checkNonNegative(insets.left);
        ArgumentChecks.checkNonNegative(insets.top);
        ArgumentChecks.checkNonNegative(insets.right);
        ArgumentChecks.checkNonNegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    public static CalendarItemStyle from(Context context, int i) {
        // A style id of 0 means there is no style to read, so that case falls through to the
        // IllegalArgumentException below.
        boolean z = i != 0;
        if (z) {
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, R.styleable.MaterialCalendarItem);
            // Each inset attribute that is missing defaults to 0 px. For example, a style that
            // sets only insetLeft gives Rect(left, 0, 0, 0).
            int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0);
            int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0);
            int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0);
            int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0);
            Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
            ColorStateList fillColor = ArrayUtils.getColorStateList(context, obtainStyledAttributes, R.styleable.MaterialCalendarItem_itemFillColor);
            ColorStateList textColor = ArrayUtils.getColorStateList(context, obtainStyledAttributes, R.styleable.MaterialCalendarItem_itemTextColor);
            ColorStateList strokeColor = ArrayUtils.getColorStateList(context, obtainStyledAttributes, R.styleable.MaterialCalendarItem_itemStrokeColor);
            // getDimensionPixelSize rounds, while the insets use getDimensionPixelOffset, which
            // truncates. A missing stroke width gives 0.
            int dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0);
            // The shape is built from the itemShapeAppearance and overlay resource ids, each 0
            // when absent, with FixedCornerSize(0) as the default corner size.
            ShapeAppearanceModel shapeAppearance = ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearance, 0), obtainStyledAttributes.getResourceId(R.styleable.MaterialCalendarItem_itemShapeAppearanceOverlay, 0), new FixedCornerSize(0)).build();
            // Recycle only after every attribute has been read, because reading from a recycled
            // TypedArray is not allowed.
            obtainStyledAttributes.recycle();
            return new CalendarItemStyle(fillColor, textColor, strokeColor, dimensionPixelSize, shapeAppearance, rect);
        }
        throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
    }

    public void applyTo(TextView textView) {
        // Two drawables share the shape. The first is filled and stroked and is the visible
        // content. The second stays unfilled and is the ripple mask, so the ripple is clipped to
        // the item's shape.
        ShapeFillDrawable shapeFillDrawable = new ShapeFillDrawable();
        ShapeFillDrawable shapeFillDrawable2 = new ShapeFillDrawable();
        shapeFillDrawable.setShapeAppearanceModel(this.shapeAppearance);
        shapeFillDrawable2.setShapeAppearanceModel(this.shapeAppearance);
        shapeFillDrawable.setFillColor(this.fillColor);
        shapeFillDrawable.setStroke(this.strokeWidth, this.strokeColor);
        textView.setTextColor(this.textColor);
        // The ripple uses the text colour at alpha 30 of 255, which is roughly 12% opacity.
        RippleDrawable rippleDrawable = new RippleDrawable(this.textColor.withAlpha(30), shapeFillDrawable, shapeFillDrawable2);
        Rect rect = this.insets;
        // InsetDrawable shrinks the background by the stored insets, so the painted shape sits
        // inside the view's bounds by those margins.
        ViewCompat.setBackground(textView, new InsetDrawable(rippleDrawable, rect.left, rect.top, rect.right, rect.bottom));
    }
}
