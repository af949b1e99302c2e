/*
 * Maps a RecyclerView layout manager's child measurements onto the vertical axis for the
 * OrientationHelper contract: start and end use a child's top and bottom edges, the main-axis size
 * adds top and bottom margins, and the cross-axis size adds left and right margins. Container
 * extent and padding queries delegate to the wrapped layout manager, and getTotalSpace combines
 * them. getDecoratedStart and getDecoratedEnd share the inherited tmpRect, so each call overwrites
 * what the previous one left there.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.OrientationHelper;

public class HorizontalOrientationHelper extends OrientationHelper {
    public HorizontalOrientationHelper(RecyclerView.LayoutManager layoutManager) {
        super(layoutManager, null);
    }

    @Override // unnamed.OrientationHelper
    public int getDecoratedEndWithMargin(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Adds the bottom margin so the end lies past the child's outer edge; the cast assumes the
        // child's params are RecyclerView.LayoutParams.
        return this.layoutManager.C(view) + ((ViewGroup.MarginLayoutParams) params).bottomMargin;
    }

    @Override // unnamed.OrientationHelper
    public int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.layoutManager.F(view) + ((ViewGroup.MarginLayoutParams) params).leftMargin + ((ViewGroup.MarginLayoutParams) params).rightMargin;
    }

    @Override // unnamed.OrientationHelper
    public int getDecoratedMeasurementWithMargins(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return this.layoutManager.E(view) + ((ViewGroup.MarginLayoutParams) params).topMargin + ((ViewGroup.MarginLayoutParams) params).bottomMargin;
    }

    @Override // unnamed.OrientationHelper
    public int getDecoratedStartWithMargin(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Subtracts the top margin, so a child starting at 100 with a top margin of 8 reports 92.
        return this.layoutManager.H(view) - ((ViewGroup.MarginLayoutParams) params).topMargin;
    }

    @Override // unnamed.OrientationHelper
    public int getContainerSize() {
        return this.layoutManager.r;
    }

    @Override // unnamed.OrientationHelper
    public int getEnd() {
        return this.layoutManager.p;
    }

    @Override // unnamed.OrientationHelper
    public int getEndAfterPadding() {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        // Equals getContainerSize() minus getEndPadding(). For example, 1080 - 16 = 1064.
        return layoutManager.r - layoutManager.Q();
    }

    @Override // unnamed.OrientationHelper
    public int getEndPadding() {
        return this.layoutManager.Q();
    }

    @Override // unnamed.OrientationHelper
    public int getStart() {
        return this.layoutManager.o;
    }

    @Override // unnamed.OrientationHelper
    public int getStartAfterPadding() {
        return this.layoutManager.N();
    }

    @Override // unnamed.OrientationHelper
    public int getTotalSpace() {
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        // Space between both paddings: with a container of 1080, an end padding of 16 and a start
        // padding of 24, this gives 1080 - 16 - 24 = 1040.
        return (layoutManager.r - layoutManager.Q()) - this.layoutManager.N();
    }

    @Override // unnamed.OrientationHelper
    public int getDecoratedEnd(View view) {
        this.layoutManager.V(view, true, this.tmpRect);
        // The bottom is read right after the layout manager call because getDecoratedStart reuses
        // the same rect.
        return this.tmpRect.bottom;
    }

    @Override // unnamed.OrientationHelper
    public int getDecoratedStart(View view) {
        this.layoutManager.V(view, true, this.tmpRect);
        return this.tmpRect.top;
    }

    @Override // unnamed.OrientationHelper
    public void offsetChildren(int i) {
        this.layoutManager.c0(i);
    }
}
