package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.localisation.R;
import com.vallaro.localisation.view.widgets.SearchAddressView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The collection map's search sheet (include_collection_map_bottom_sheet_search): the address box,
 * its results and saved outlets (rcAddressResult), an empty text and a "clear focus" action.
 */
public class IncludeCollectionMapBottomSheetSearchBinding extends ViewsOnlyBinding {
    public final SearchAddressView searchAddress;
    public final View searchResultView;
    public final RecyclerView recyclerView;
    public final TextView tvEmpty;
    public final View pbLoading;
    public final View btnClearFocus;

    public IncludeCollectionMapBottomSheetSearchBinding(Object component, View root) {
        super(component, root, 0);
        searchAddress = root.findViewById(R.id.searchAddress);
        searchResultView = root.findViewById(R.id.searchResultView);
        recyclerView = root.findViewById(R.id.rcAddressResult);
        tvEmpty = root.findViewById(R.id.tvEmpty);
        pbLoading = root.findViewById(R.id.pbLoading);
        btnClearFocus = root.findViewById(R.id.btnClearFocus);
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
    }

    /** A result came (the screen hides searchResultView when it resets the search): the list, or the empty text. */
    public void setEmpty(Boolean empty) {
        searchResultView.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(Boolean.TRUE.equals(empty) ? View.VISIBLE : View.GONE);
    }

    public void setLoading(Boolean loading) {
        pbLoading.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setOnClearFocusClick(Function0<Unit> onClick) {
        btnClearFocus.setOnClickListener(v -> onClick.invoke());
    }
}
