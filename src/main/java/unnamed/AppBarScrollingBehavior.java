package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import androidx.core.view.ViewCompat;

public abstract class AppBarScrollingBehavior extends CoordinatorBehavior<View> {
    public final Rect childBounds = new Rect();
    public final Rect outBounds = new Rect();
    public int overlap = 0;
    public int headerRange;

    public AppBarScrollingBehavior() {
    }

    public AppBarScrollingBehavior(Context context, AttributeSet attribs) {
        super(context, attribs);
    }

    @Override
    public void onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        List<View> dependencies = parent.d(child);
        View dependency = ((AppBarLayout.ScrollingViewBehavior) this).E(dependencies);
        if (dependency != null) {
            CoordinatorLayout.f lp = (CoordinatorLayout.f) child.getLayoutParams();
            Rect bounds = this.childBounds;
            bounds.set(
                    parent.getPaddingLeft() + lp.leftMargin,
                    dependency.getBottom() + lp.topMargin,
                    parent.getWidth() - parent.getPaddingRight() - lp.rightMargin,
                    parent.getHeight() + dependency.getBottom() - parent.getPaddingBottom() - lp.bottomMargin);
            WindowInsets2 insets = parent.getLastWindowInsets();
            if (insets != null && ViewCompat.m(parent) && !ViewCompat.c.b(child)) {
                // If we're set to handle insets but this child isn't, then it has been measured as
                // if there are no insets. We need to lay it out to match horizontally.
                // Top and bottom are already handled in the logic above
                bounds.left += insets.getLeftInset();
                bounds.right -= insets.getRightInset();
            }
            Rect out = this.outBounds;
            Gravity.apply(lp.c != 0 ? lp.c : Gravity.TOP | Gravity.START,
                    child.getMeasuredWidth(),
                    child.getMeasuredHeight(),
                    bounds,
                    out,
                    layoutDirection);
            final int offset = computeOverlapOffset(dependency);
            child.layout(out.left, out.top - offset, out.right, out.bottom - offset);
            overlap = out.top - dependency.getBottom();
        } else {
            parent.q(child, layoutDirection);
            overlap = 0;
        }
    }

    public final int computeOverlapOffset(View forChild) {
        if (headerRange == 0) return 0;
        float ratio = 0F;
        if (forChild instanceof AppBarLayout) {
            AppBarLayout child = (AppBarLayout) forChild;
            final int totalScrollRange = child.getTotalScrollRange();
            final int preScrollDownRange = child.getDownNestedPreScrollRange();
            int currentOffset = 0;
            CoordinatorLayout.c behavior = ((CoordinatorLayout.f) child.getLayoutParams()).a;
            if (behavior instanceof AppBarLayout.BaseBehavior) {
                currentOffset = ((AppBarLayout.BaseBehavior) behavior).D();
            }
            if (preScrollDownRange != 0 && totalScrollRange + currentOffset <= preScrollDownRange) {
                // If we have some pre-scroll ranges and we're currently in one, then we need to
                // treat the normal scroll range as collapsed. So we can't animate based off the
                // normal scroll range.
            } else {
                final int available = totalScrollRange - preScrollDownRange;
                if (available != 0) {
                    ratio = 1f + ((float) currentOffset / available);
                }
            }
        }
        return BindingAdapter.k((int) (headerRange * ratio), 0, headerRange);
    }

    @Override
    public boolean l(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        final int childLpHeight = child.getLayoutParams().height;
        if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT || childLpHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // If the menu's height is set to match_parent/wrap_content then measure it
            // with the maximum visible height

            List<View> dependencies = parent.d(child);
            final AppBarLayout header = ((AppBarLayout.ScrollingViewBehavior) this).E(dependencies);
            if (header != null) {
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                if (availableHeight > 0) {
                    if (ViewCompat.m(header)) {
                        // If we're set to fit system windows, keep the menu within the visible bounds
                        final WindowInsets2 insets = parent.getLastWindowInsets();
                        if (insets != null) {
                            availableHeight += insets.getTopInset() + insets.getBottomInset();
                        }
                    }
                } else {
                    // Measure with arbitrary height, but still constrain within the Coordinator's height
                    availableHeight = parent.getHeight();
                }

                final int height = availableHeight + header.getTotalScrollRange()
                        - header.getMeasuredHeight();
                final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                        height,
                        childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);

                // Now measure the view with the calculated height
                parent.r(child, parentWidthMeasureSpec, widthUsed, heightMeasureSpec, heightUsed);
                // As we've handled the height spec, we return true
                return true;
            }
        }
        // Let the parent handle it as normal
        return false;
    }
}
