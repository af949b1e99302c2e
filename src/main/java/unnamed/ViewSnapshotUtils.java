/*
 * Creates an image view that stands in for a view, placed in a parent group's coordinates, and
 * merges two animators into one. The snapshot builds a matrix from the view's space to the
 * parent's, starting from the root view's negated scroll. It then draws the view into a bitmap
 * capped near a million pixels and lays the image view out at the mapped bounds. A detached view
 * is moved into the parent's overlay for drawing and then put back at its old index.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class ViewSnapshotUtils {
    /**
     * Set once at class load. From API 28 on, drawing is recorded into a Picture and turned into a
     * bitmap; below that, it is drawn straight into an ARGB_8888 bitmap.
     */
    public static final boolean isApi28OrLater;

    static {
        isApi28OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    public static View createSnapshot(ViewGroup parent, View view, View rootView) {
        final Matrix parentToRootMatrix = new Matrix();
        final float dx = -rootView.getScrollX();
        final float dy = -rootView.getScrollY();
        parentToRootMatrix.setTranslate(dx, dy);
        ViewMatrixUtils.IMPL.transformMatrixToGlobal(view, parentToRootMatrix);
        ViewMatrixUtils.IMPL.transformMatrixToLocal(parent, parentToRootMatrix);

        // The view's full size is mapped through the matrix, and the rounded edges become the
        // image view's layout box even when no bitmap is drawn.
        RectF bounds = new RectF(0, 0, view.getWidth(), view.getHeight());
        parentToRootMatrix.mapRect(bounds);
        final int left = Math.round(bounds.left);
        final int top = Math.round(bounds.top);
        final int right = Math.round(bounds.right);
        final int bottom = Math.round(bounds.bottom);

        Bitmap bitmap = null;

        final ImageView imageView = new ImageView(view.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        final boolean needViewTreeAttach = !view.isAttachedToWindow();
        final boolean parentIsAttached = parent == null ? false : parent.isAttachedToWindow();
        // A detached view is drawn through the parent's overlay, which needs an attached parent.
        final boolean canDraw = !needViewTreeAttach || parentIsAttached;
        // If the view is detached and the parent is null or detached, nothing is drawn, but an
        // empty image view is still returned at the mapped bounds.
        if (canDraw) {
            ViewGroup attachedViewGroup = null;
            int attachedIndex = 0;
            if (needViewTreeAttach) {
                // The old parent and index are saved first, because adding the view to an overlay
                // takes it out of its current parent.
                attachedViewGroup = ((ViewGroup) view.getParent());
                attachedIndex = attachedViewGroup.indexOfChild(view);
                parent.getOverlay().add(view);
            }

            final int bitmapWidth = Math.round(bounds.width());
            final int bitmapHeight = Math.round(bounds.height());
            if (bitmapWidth > 0 && bitmapHeight > 0) {
                // Keeps the aspect ratio and shrinks only large views. Example: 2048 x 1024 gives
                // scale 1048576 / 2097152 = 0.5, so the bitmap is 1024 x 512, while views up to
                // 1024*1024 pixels keep scale 1.
                final float scale = Math.min(1f, 1024f * 1024f / (bitmapWidth * bitmapHeight));
                final int scaleWidth = Math.round(bitmapWidth * scale);
                final int scaleHeight = Math.round(bitmapHeight * scale);

                // Moves the mapped top-left corner to the origin before scaling, so the drawing
                // fills the bitmap from 0,0.
                parentToRootMatrix.postTranslate(-bounds.left,  -bounds.top);
                parentToRootMatrix.postScale(scale, scale);

                if (isApi28OrLater) {
                    Picture picture = new Picture();
                    Canvas canvas = picture.beginRecording(scaleWidth, scaleHeight);
                    canvas.concat(parentToRootMatrix);
                    view.draw(canvas);
                    picture.endRecording();
                    bitmap = Bitmap.createBitmap(picture);

                } else {
                    bitmap = Bitmap.createBitmap(scaleWidth, scaleHeight, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.concat(parentToRootMatrix);
                    view.draw(canvas);
                }
            }

            // Reinserts the view into the hierarchy the caller had before the snapshot.
            if (needViewTreeAttach) {
                parent.getOverlay().remove(view);
                //noinspection ConstantConditions
                attachedViewGroup.addView(view, attachedIndex);
            }
        }

        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        // Measures exactly to the unscaled bounds, so center-crop scales a downscaled bitmap back
        // up to fill the view.
        imageView.measure(
                View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        imageView.layout(left, top, right, bottom);

        return imageView;
    }

    /**
     * Returns the other animator when one is null, which is null if both are; otherwise returns a
     * set that starts both together.
     */
    public static Animator mergeAnimators(Animator topAnimator, Animator bottomAnimator) {
        if(topAnimator == null) return bottomAnimator;
        if(bottomAnimator == null) return topAnimator;
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(topAnimator, bottomAnimator);
        return set;
    }


}
