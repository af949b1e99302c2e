/*
 * Paints a gradient over its bounds and slides it across them, driven by an animator's progress.
 * onBoundsChange records the size, rebuilds the shader through updateShader and starts the
 * animator. draw then reads the animated fraction, rotates the shader about the centre by config.m
 * and moves it along the axis chosen by config.c. config and animator are public fields set from
 * outside, and until config is set and a shader exists draw paints nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class ShimmerDrawable extends Drawable {

    public final Paint paint = new Paint();
    public final Rect bounds = new Rect();
    public final Matrix matrix = new Matrix();
    public Shimmer config;
    public ValueAnimator animator;

    /**
     * When registered on an animator, each update invalidates the drawable, so draw runs again
     * with the new fraction.
     */
    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            invalidateSelf();
        }
    };

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        if (config == null || paint.getShader() == null) {
            return;
        }

        // The travel distance is widened by the tilt. With config.m at 45 the tangent is 1, so 200
        // by 100 bounds give translateWidth 300 and translateHeight 300; at 0 they stay 200 and
        // 100.
        float tiltTan = (float) Math.tan(Math.toRadians(config.m));
        float translateHeight = bounds.height() + tiltTan * bounds.width();
        float translateWidth = bounds.width() + tiltTan * bounds.height();
        float dx = 0, dy = 0;
        // With no animator the fraction is 0, so the band stays at its starting offset.
        float offset = animator != null ? animator.getAnimatedFraction() : 0;

        switch (config.c) {
            default: // left to right
                dx = interpolate(-translateWidth, translateWidth, offset);
                break;
            case 2: // right to left
                dx = interpolate(translateWidth, -translateWidth, offset);
                break;
            case 1: // top to bottom
                dy = interpolate(-translateHeight, translateHeight, offset);
                break;
            case 3: // bottom to top
                dy = interpolate(translateHeight, -translateHeight, offset);
                break;
        }

        matrix.reset();
        matrix.setRotate(
                config.m,
                bounds.width() / 2f,
                bounds.height() / 2f
        );
        // The rotation is set first and the translation applied after it, so the offset moves the
        // already rotated gradient.
        matrix.postTranslate(dx, dy);

        paint.getShader().setLocalMatrix(matrix);
        canvas.drawRect(bounds, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        // not supported
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // not supported
    }

    @Override
    public int getOpacity() {
        // Without a config the drawable reports OPAQUE.
        return config != null && (config.n || config.p) ?
                PixelFormat.TRANSLUCENT :
                PixelFormat.OPAQUE;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int width = bounds.width();
        int height = bounds.height();
        // Only the size is kept, anchored at 0,0; draw fills this rectangle and rotates about its
        // centre.
        this.bounds.set(0, 0, width, height);

        updateShader();
        startAnimation();
    }

    public void startAnimation() {
        // A missing or already started animator is left alone, so repeated bounds changes do not
        // restart it.
        if (animator == null || animator.isStarted()) {
            return;
        }

        // The animator starts only when config.o is true and a callback is attached to this
        // drawable.
        if (config != null && config.o && getCallback() != null) {
            animator.start();
        }
    }

    public final void updateShader() {
        Rect bounds = getBounds();

        int width = bounds.width();
        int height = bounds.height();

        // With empty bounds or no config, the previous shader stays in place.
        if (width == 0 || height == 0) {
            return; // Bounds not set yet
        }

        if (config == null) {
            return;
        }

        // A positive config.g or config.h is used as it is; otherwise the size scales with the
        // bounds. For example, a width of 200 with config.i at 0.5 gives 100.
        int bitmapWidth = config.g > 0 ?
                config.g :
                Math.round(width * config.i);

        int bitmapHeight = config.h > 0 ?
                config.h :
                Math.round(height * config.j);

        Shader shader;

        // Shape 1 is radial, anything else linear
        if (config.f == 1) {
            // The radius is the larger side divided by the square root of 2, about 70.7 for a 100
            // by 100 size.
            shader = new RadialGradient(
                    (float) bitmapWidth / 2,
                    (float) bitmapHeight / 2,
                    (float) (Math.max(bitmapWidth, bitmapHeight) / Math.sqrt(2)),
                    config.b,
                    config.a,
                    Shader.TileMode.CLAMP
            );
        } else {
            int x, y;
            // Cases 1 and 3 run the gradient down the height, and every other value runs it along
            // the width, matching the axes draw moves along.
            switch (config.c) {
                case 1: // top to bottom
                case 3: // bottom to top
                    x = 0;
                    y = bitmapHeight;
                    break;

                default:
                    x = bitmapWidth;
                    y = 0;
                    break;
            }

            shader = new LinearGradient(
                    0,
                    0,
                    x,
                    y,
                    config.b,
                    config.a,
                    Shader.TileMode.CLAMP
            );
        }

        paint.setShader(shader);
    }

    public final float interpolate(float value1, float value2, float amount) {
        return MathHelper.lerp(value2, value1, amount, value1);
    }
}
