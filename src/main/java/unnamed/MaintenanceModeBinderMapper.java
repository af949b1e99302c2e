/*
 * Data-binding mapper for a single layout. getDataBinder maps the layout resource id to local
 * index 1 and checks the root view's tag, then creates a MaintenanceBinding. getLayoutId does the
 * reverse lookup from tag to resource id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.controller.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class MaintenanceModeBinderMapper extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index. SparseIntArray returns 0 for ids not put here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.maintenance_mode_layout, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The other modules' mappers are registered once, by name, in androidx.databinding.DataBinderMapperImpl.
        List<DataBinderMapper> result = new ArrayList<>();
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only the registered layout has a positive index; any other id falls through to null.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must match exactly; a tagged view with any other tag is rejected.
                    if ("layout/maintenance_mode_layout_0".equals(tag)) {
                        return new MaintenanceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for maintenance_mode_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The multi-view form returns null in every case; for a registered layout it only checks
        // that the first view has a tag.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer localizedLayoutId = LayoutTags.tagToLayoutId.get(tag);
        // Both a null tag and an unknown tag give 0.
        return localizedLayoutId == null ? 0 : localizedLayoutId;
    }

    public static class LayoutTags {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(1);

        static {
            tagToLayoutId.put("layout/maintenance_mode_layout_0", R.layout.maintenance_mode_layout);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // This module's layout declares no binding variables.
        return null;
    }
}
