/*
 * RecyclerView adapter that inflates the content cards empty-state layout into a plain holder that
 * carries no data, so binding only checks the holder for null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appboy.ui.R;
import kotlin.jvm.internal.Intrinsics;

public class EmptyContentCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false for attachToRoot leaves attaching to the RecyclerView, which requires it.
        // The viewType is ignored because only one kind of row exists.
        View view = ViewGroupInflaters.inflaterFor(viewGroup, "viewGroup").inflate(R.layout.com_braze_content_cards_empty, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new EmptyViewHolder(view);
    }

    // Always a single row: the empty-state view.
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // There is nothing to bind, since the empty-state layout is static.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }

    public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
