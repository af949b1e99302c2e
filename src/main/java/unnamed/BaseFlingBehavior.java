/*
 * Lets the user drag a view, treated as an AppBarLayout, vertically inside a CoordinatorLayout and
 * fling it when the finger lifts. onInterceptTouchEvent decides on a down event whether a drag may
 * start, then takes over move events once the finger passes the touch slop. onTouchEvent moves the
 * offset by each finger delta through scrollRelative, and on release starts an OverScroller fling
 * that FlingRunnable moves forward through scrollTo until it ends. Both touch methods share the
 * pointer id, last Y, drag flag, velocity tracker, scroller and fling runnable. Subclasses supply
 * getTopOffset and scrollToClamped.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;
import androidx.core.view.ViewCompat;

public abstract class BaseFlingBehavior<V extends View> extends CoordinatorBehavior<V> {

    /**
     * -1 means the value has not been read yet; the first intercept call reads it from
     * ViewConfiguration and keeps it.
     */
    public int touchSlop = -1;
    /**
     * -1 means no pointer is tracked, so it is checked before findPointerIndex is called.
     */
    public int activePointerId = -1;
    public int lastMotionY;
    public boolean isBeingDragged;
    public OverScroller scroller;
    public Runnable flingRunnable;
    public VelocityTracker velocityTracker;

    public BaseFlingBehavior() {
    }

    public BaseFlingBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();
        }

        int y;
        // Action 2 is a move; with a drag already active, intercept only once the finger is more
        // than touchSlop from lastMotionY, e.g. slop 8, last 100, now 109 gives 9 > 8.
        if (ev.getActionMasked() == 2 && this.isBeingDragged) {
            if (this.activePointerId == -1) {
                return false;
            }

            y = ev.findPointerIndex(this.activePointerId);
            if (y == -1) {
                return false;
            }

            y = (int) ev.getY(y);
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }

        // Action 0 is a down; y holds the X coordinate and x the Y, in the order parent.i receives
        // them.
        if (ev.getActionMasked() == 0) {
            this.activePointerId = -1;
            y = (int) ev.getX();
            int x = (int) ev.getY();
            // dragging is only allowed while the last nested scrolling child is scrolled to its top
            WeakReference scrollingChildRef = ((AppBarLayout.BaseBehavior) this).q;
            boolean canDrag;
            if (scrollingChildRef != null) {
                View scrollingChild = (View) scrollingChildRef.get();
                canDrag = scrollingChild != null && scrollingChild.isShown() && !scrollingChild.canScrollVertically(-1);
            } else {
                canDrag = true;
            }
            // A drag starts only when canDrag holds and parent.i returns true for the child and
            // the down coordinates.
            this.isBeingDragged = canDrag && parent.i((View) child, y, x);
            if (this.isBeingDragged) {
                this.lastMotionY = x;
                this.activePointerId = ev.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }

                // A down during a running fling stops it and intercepts at once, so the touch
                // catches the moving view.
                if (this.scroller != null && !this.scroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }

        // Each event the intercept sees is added once the tracker exists, so the release velocity
        // counts moves from before the take-over.
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
        boolean scrolled = false;
        int y;
        switch (ev.getActionMasked()) {
            // Action 1 is an up; velocity is in pixels per second, and the fling is bounded to Y
            // between -totalScrollRange and 0, e.g. range 300 keeps it within -300..0.
            case 1:
                if (this.velocityTracker != null) {
                    int index;
                    this.velocityTracker.addMovement(ev);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yvel = this.velocityTracker.getYVelocity(this.activePointerId);
                    int totalScrollRange = ((AppBarLayout) child).getTotalScrollRange();
                    index = -totalScrollRange;
                    // Any earlier fling runnable is removed first so only one fling drives the
                    // view.
                    if (this.flingRunnable != null) {
                        child.removeCallbacks(this.flingRunnable);
                        this.flingRunnable = null;
                    }

                    if (this.scroller == null) {
                        this.scroller = new OverScroller(child.getContext());
                    }

                    this.scroller.fling(0, getScrollOffset(), 0, Math.round(yvel), 0, 0, index, 0);
                    // True means the fling still has distance, so the runnable is posted;
                    // otherwise the same end calls FlingRunnable makes when it finishes run right
                    // away.
                    if (this.scroller.computeScrollOffset()) {
                        this.flingRunnable = new FlingRunnable(parent, child);
                        ViewCompat.O(child, this.flingRunnable);
                    } else {
                        ((AppBarLayout.BaseBehavior) this).N(parent, (AppBarLayout) child);
                        if (((AppBarLayout) child).k) {
                            ((AppBarLayout) child).d(((AppBarLayout) child).e(((AppBarLayout.BaseBehavior) this).J(parent)));
                        }
                    }

                    // Makes the method return true even though the fall-through below clears
                    // isBeingDragged.
                    scrolled = true;
                }
                // up resets the drag state like cancel
            case 3:
                this.isBeingDragged = false;
                this.activePointerId = -1;
                if (this.velocityTracker != null) {
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            // Action 2 is a move; dy = last - current, so a finger moving 10px down gives dy = -10
            // and the offset rises by 10, clamped between -getDownNestedScrollRange() and 0.
            case 2:
                y = ev.findPointerIndex(this.activePointerId);
                if (y == -1) {
                    return false;
                }
                y = (int) ev.getY(y);
                int dy = this.lastMotionY - y;
                this.lastMotionY = y;
                scrollRelative(parent, child, dy, -((AppBarLayout) child).getDownNestedScrollRange(), 0);
                break;
            // Action 6 is a secondary pointer up; tracking moves to the other pointer: index 1 if
            // index 0 lifted, else 0, and adding 0.5 rounds a non-negative Y to nearest.
            case 6:
                int actionValueIndex = ev.getActionIndex() == 0 ? 1 : 0;
                this.activePointerId = ev.getPointerId(actionValueIndex);
                this.lastMotionY = (int) (ev.getY(actionValueIndex) + 0.5F);
                break;
            default:
                break;
        }

        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(ev);
        }

        // True while dragging or right after a fling starts, so the event counts as consumed.
        return this.isBeingDragged || scrolled;
    }

    public abstract int getTopOffset();

    /**
     * Target offset is getTopOffset() - dy, e.g. top -50 and dy 20 give -70, which scrollToClamped
     * then limits to the bounds.
     */
    public final int scrollRelative(CoordinatorLayout coordinatorLayout, V child, int dy, int minOffset, int maxOffset) {
        return scrollToClamped(coordinatorLayout, child, getTopOffset() - dy, minOffset, maxOffset);
    }

    /**
     * Uses the full int range as bounds; during a fling the scroller's own limits bound the value.
     */
    public int scrollTo(CoordinatorLayout coordinatorLayout, V child, int newOffset) {
        int minOffset = Integer.MIN_VALUE;
        int maxOffset = Integer.MAX_VALUE;

        return scrollToClamped(coordinatorLayout, child, newOffset, minOffset, maxOffset);
    }

    public abstract int scrollToClamped(CoordinatorLayout coordinatorLayout, V child, int newOffset, int minOffset, int maxOffset);

    /**
     * Each run moves the view to the scroller's current Y and passes itself to ViewCompat.c.m
     * while the scroller still has distance.
     */
    public class FlingRunnable implements Runnable {
        public final CoordinatorLayout coordinatorLayout;
        public final V appBarView;

        public FlingRunnable(CoordinatorLayout parent, V layout) {
            this.coordinatorLayout = parent;
            this.appBarView = layout;
        }

        @Override
        public void run() {
            // Does nothing when no scroller exists.
            if (this.appBarView != null && scroller != null) {
                if (scroller.computeScrollOffset()) {
                    scrollTo(coordinatorLayout, appBarView, scroller.getCurrY());
                    ViewCompat.c.m(this.appBarView, this);
                } else {
                    ((AppBarLayout.BaseBehavior) BaseFlingBehavior.this).N(this.coordinatorLayout, (AppBarLayout) this.appBarView);
                    if (((AppBarLayout) this.appBarView).k) {
                        ((AppBarLayout) this.appBarView).d(((AppBarLayout) this.appBarView).e(((AppBarLayout.BaseBehavior) BaseFlingBehavior.this).J(this.coordinatorLayout)));
                    }
                }
            }

        }
    }
}
