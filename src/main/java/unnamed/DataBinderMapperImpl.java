/*
 * Maps two layout resource IDs of this module to their data-binding classes. A layout ID is first
 * translated through layoutIds to an index of 1 or 2, with 0 meaning unknown. The root view's tag
 * must then match the expected "layout/<name>_0" string before the binding is built. getLayoutId
 * does the reverse lookup from tag to layout ID, and getDataBinderMappers returns one further
 * mapper to consult.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapperBase {
    /**
     * Maps layout resource ID to internal index. SparseIntArray.get returns 0 for absent IDs, and
     * the lookups treat that as "not handled here".
     */
    public static final SparseIntArray layoutIds;

    public static class LayoutTagLookup {
        /**
         * Kept in a nested class, so this map is only built the first time getLayoutId touches it.
         */
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(2);

        static {
            layoutIdByTag.put("layout/custom_gif_progessbar_0", Integer.valueOf(R.layout.custom_gif_progessbar));
            layoutIdByTag.put("layout/item_load_more_0", Integer.valueOf(R.layout.item_load_more));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.custom_gif_progessbar, 1);
        sparseIntArray.put(R.layout.item_load_more, 2);
    }

    @Override
    public List<DataBinderMapperBase> getDataBinderMappers() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new DataBinderMapperImpl2());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = layoutIds.get(i);
        // For an unknown layout the checks are skipped and null is returned.
        if (i2 > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                // Example: custom_gif_progessbar maps to 1. Its view must be tagged
                // "layout/custom_gif_progessbar_0", or an IllegalArgumentException quoting the
                // received tag is thrown.
                if (i2 == 1) {
                    if ("layout/custom_gif_progessbar_0".equals(tag)) {
                        return new CustomGifProgessbarBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for custom_gif_progessbar is invalid. Received: ", tag));
                } else if (i2 == 2) {
                    if ("layout/item_load_more_0".equals(tag)) {
                        return new ItemLoadMoreBindingImpl(dataBindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringUtils.concat("The tag for item_load_more is invalid. Received: ", tag));
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinderForViews(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Only the first view's tag is checked. For a known layout this returns null when that
        // view is tagged and throws when it is not, so no multi-view binding is built here.
        if (viewArr != null && viewArr.length != 0) {
            int i2 = layoutIds.get(i);
            if (i2 <= 0 || viewArr[0].getTag() != null) {
                return null;
            }
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag returns 0.
        if (str != null && (num = LayoutTagLookup.layoutIdByTag.get(str)) != null) {
            return num.intValue();
        }
        return 0;
    }
}
