/*
 * Holds the paints and shared gradient tables used to draw a shadow. setBaseColor turns one base
 * color into three alpha levels.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public class ShadowDrawer {
    public final Path path = new Path();

    public final Paint edgePaint;

    public final Paint cornerPaint;

    /**
     * These static arrays are shared by every instance. Their positions start at 0, and the end
     * table's first two stops are both 0.
     */
    public static final int[] startColors = new int[3];

    public static final float[] startPositions = new float[]{0.0F, 0.5F, 1.0F};

    public static final int[] endColors = new int[4];

    public static final float[] endPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};

    public int startColor;

    public int middleColor;

    public int endColor;

    public Paint transparentPaint = new Paint();

    public final Paint shadowPaint;

    public ShadowDrawer() {
        this.shadowPaint = new Paint();
        // -16777216 is 0xFF000000, opaque black, so shadows stay black until setBaseColor is
        // called with another color.
        this.setBaseColor(-16777216);
        this.transparentPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. cornerPaint is copied only after the FILL style is set, so
        // it starts with the same flags and style.
        this.edgePaint = new Paint(4);
        this.edgePaint.setStyle(Paint.Style.FILL);
        this.cornerPaint = new Paint(this.edgePaint);
    }

    public void setBaseColor(int color) {
        // Alpha arguments 68, 20 and 0 step down from start to middle to end, and shadowPaint
        // takes the start color.
        this.startColor = ColorHelper.withAlpha(color, 68);
        this.middleColor = ColorHelper.withAlpha(color, 20);
        this.endColor = ColorHelper.withAlpha(color, 0);
        this.shadowPaint.setColor(this.startColor);
    }
}
