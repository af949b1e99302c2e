package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a grid: the given space around each cell, and optional start, end, top and bottom
 * margins of the grid (dimension resources; null for none). Java callers pass a mask as the last
 * argument: a set bit n leaves argument n at its default (none).
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacePx;
    private final int startPx;
    private final int endPx;
    private final int topPx;
    private final int bottomPx;

    public GridSpacingItemDecoration(Context context, int spaceRes, Integer startRes, Integer endRes, Integer topRes, Integer bottomRes, int mask) {
        spacePx = context.getResources().getDimensionPixelSize(spaceRes);
        startPx = pixels(context, (mask & 4) != 0 ? null : startRes);
        endPx = pixels(context, (mask & 8) != 0 ? null : endRes);
        topPx = pixels(context, (mask & 16) != 0 ? null : topRes);
        bottomPx = pixels(context, (mask & 32) != 0 ? null : bottomRes);
    }

    private static int pixels(Context context, Integer res) {
        return res == null ? 0 : context.getResources().getDimensionPixelSize(res);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int half = spacePx / 2;
        outRect.set(half, half, half, half);
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        if (position >= 0 && position < spanCount) outRect.top += topPx;
        if (position >= 0 && position / spanCount == (count - 1) / spanCount) outRect.bottom += bottomPx;
        outRect.left += startPx / 2;
        outRect.right += endPx / 2;
    }
}
