package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the layout-to-binding mappers that look a layout up in their own table (its tag, how its binding is made). */
public abstract class LayoutTableBinderMapper extends DataBinderMapper {
    /** Makes the binding of a layout from its root view. */
    protected interface BindingMaker {
        ViewDataBinding make(DataBindingComponent component, View view);
    }

    private static final class Entry {
        final String name;
        final BindingMaker maker;
        final boolean throwsOnWrongTag;

        Entry(String name, BindingMaker maker, boolean throwsOnWrongTag) {
            this.name = name;
            this.maker = maker;
            this.throwsOnWrongTag = throwsOnWrongTag;
        }
    }

    private final SparseArray<Entry> entries = new SparseArray<>();

    /** A layout whose root must carry the tag "layout/NAME_0"; another tag is an error. */
    protected final void add(int layoutId, String name, BindingMaker maker) {
        entries.put(layoutId, new Entry(name, maker, true));
    }

    /** A layout bound only when its root carries the tag "layout/NAME_0"; with another tag the mapper gives null. */
    protected final void addQuiet(int layoutId, String name, BindingMaker maker) {
        entries.put(layoutId, new Entry(name, maker, false));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Entry entry = entries.get(layoutId);
        if (entry == null) {
            return null;
        }
        Object tag = view.getTag();
        if (!("layout/" + entry.name + "_0").equals(tag)) {
            if (!entry.throwsOnWrongTag) {
                return null;
            }
            throw new IllegalArgumentException("The tag for " + entry.name + " is invalid. Received: " + tag);
        }
        return entry.maker.make(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < entries.size(); i++) {
            if (("layout/" + entries.valueAt(i).name + "_0").equals(tag)) {
                return entries.keyAt(i);
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
