/*
 * Data-binding mapper with no registered layouts. Both lookup tables are created empty, so every
 * layout id maps to 0 and every name lookup returns 0. The binding factories return null after a
 * tag check that only runs for known ids.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl2 extends DataBinderMapper {
    public static final SparseIntArray viewIdMap = new SparseIntArray(0);

    public static class LayoutKeys {
        public static final HashMap<String, Integer> keys = new HashMap<>(0);
    }

    @Override
    public List<DataBinderMapper> a() {
        return new ArrayList<>(0);
    }

    @Override
    public ViewDataBinding b(DataBindingComponent dataBindingComponent, View view, int i) {
        // SparseIntArray.get yields 0 for a missing key, so with the empty map the tag check is
        // skipped; for example, i = 5 gives layoutId 0.
        int layoutId = viewIdMap.get(i);
        if (layoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding c(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr == null) {
            return null;
        }
        // Only the first view's tag is checked, and only when the array is non-empty and the id is
        // known.
        if (!(viewArr.length == 0) && viewIdMap.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int d(String str) {
        Integer num;
        if (str == null || (num = LayoutKeys.keys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
