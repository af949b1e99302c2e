/*
 * Looks up the header views once and gives callers setters for them. The title text, loading
 * spinner, carousel visibility and start-order enabled state are set from values. The carousel is
 * given a horizontal list layout so near-by outlets scroll sideways. Locate and expand taps are
 * forwarded to Kotlin no-argument callbacks.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.localisation.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The collection map's header (include_find_a_pizza_hut_bottom_sheet_pin): the address at the map
 * centre, the near-by outlets carousel, "locate me", "expand" (the search sheet) and "start order".
 */
public class IncludeFindPizzaHutBottomSheetPinBinding extends ViewsOnlyBinding {
    public final TextView tvTitle;
    public final View pbLoading;
    public final View btnLocate;
    public final View btnExpand;
    public final View btnStartOrder;
    public final RecyclerView recyclerView;

    public IncludeFindPizzaHutBottomSheetPinBinding(Object component, View root) {
        super(component, root, 0);
        tvTitle = root.findViewById(R.id.tvTitle);
        pbLoading = root.findViewById(R.id.pbLoading);
        btnLocate = root.findViewById(R.id.btnLocate);
        btnExpand = root.findViewById(R.id.btnExpand);
        btnStartOrder = root.findViewById(R.id.btnStartOrder);
        recyclerView = root.findViewById(R.id.recyclerView);
        // Horizontal and not reversed, so the first outlet sits at the start edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), RecyclerView.HORIZONTAL, false));
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setLoading(Boolean loading) {
        // Null counts as false, so the spinner shows only when loading is exactly true.
        pbLoading.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
    }

    public void setNearestVisible(Boolean visible) {
        // As with loading, null hides the carousel.
        recyclerView.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public void setStartOrderEnabled(Boolean enabled) {
        // Null disables the button, the same as false.
        btnStartOrder.setEnabled(Boolean.TRUE.equals(enabled));
    }

    /**
     * Decorations add up, so each call adds one more; calling it on every rebind would stack the
     * spacing.
     */
    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        recyclerView.addItemDecoration(decoration);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each tap calls the callback once; passing a new callback replaces the earlier listener.
     */
    public void setOnLocateClick(Function0<Unit> onClick) {
        btnLocate.setOnClickListener(v -> onClick.invoke());
    }

    public void setOnExpandClick(Function0<Unit> onClick) {
        btnExpand.setOnClickListener(v -> onClick.invoke());
    }
}
