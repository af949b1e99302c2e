/*
 * Static helpers that create or find data-binding objects for views through a shared mapper and a
 * default binding component. inflate and inflateWithComponent inflate a layout, then bind either
 * the new view or, when it is attached to a parent, the children it added. getBinding returns a
 * view's existing binding or builds one from the layout name stored in its tag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBindingUtil {

    /**
     * A shared, replaceable mapper that every method here goes through.
     */
    public static DataBinderMapper defaultMapper = new MergedDataBinderMapper();
    /**
     * Null unless assigned. getBinding and inflate pass it to the bindings they create.
     */
    public static DataBindingComponent defaultComponent = null;

    @NonNull
    public static <T extends ViewDataBinding> T getBinding(@NonNull final View root) {
        DataBindingComponent component = defaultComponent;
        ViewDataBinding existingBinding = ViewDataBinding.getBinding(root);
        if(existingBinding == null) {
            Object tag = root.getTag();
            if (tag instanceof String) {
                String tagString = (String) tag;
                int layoutId = defaultMapper.getLayoutId(tagString);
                // A zero id means the mapper knows no layout for this tag, so the view is rejected
                // rather than bound.
                if(layoutId == 0) {
                    throw new IllegalArgumentException(
                                    "View is not a binding layout. Tag: " + tag
                            );
                }
                return (T) defaultMapper.getDataBinder(component, root, layoutId);
            }
            else {
                // Non-string tags, null included, are rejected the same way.
                throw new IllegalArgumentException("View is not a binding layout");
            }
        }
        return (T) existingBinding;
    }

    @NonNull
    public static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent component,
                                                     @NonNull View root, int layoutId) {
        return (T) defaultMapper.getDataBinder(component, root, layoutId);
    }

    @NonNull
    public static <T extends ViewDataBinding> T bindChildren(
            @Nullable DataBindingComponent component, @NonNull ViewGroup root,
            int startChildIndex, int layoutId) {
        // Counts only the children at or after startChildIndex. Example: a parent that had 2
        // children and gained 3 gives startChildIndex 2 and childrenCount 3, so children 2, 3 and
        // 4 are bound together.
        int childrenCount = root.getChildCount() - startChildIndex;
        // A single new child, at index startChildIndex, is bound as one root view.
        if(childrenCount == 1) {
            View view = root.getChildAt(startChildIndex + childrenCount - 1);
            return bind(component, view, layoutId);
        }
        View[] children = new View[childrenCount];
        for(int i=0 ; i < childrenCount ; ++i) {
            children[i] = root.getChildAt(i + startChildIndex);
        }
        return (T) defaultMapper.getDataBinderForViews(component, children, layoutId);
    }

    @NonNull
    public static <T extends ViewDataBinding> T inflate(
            @NonNull LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflateWithComponent(inflater, layoutId, parent, attachToParent, defaultComponent);
    }

    @NonNull
    public static <T extends ViewDataBinding> T inflateWithComponent(
            @NonNull LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable DataBindingComponent component) {
        boolean useChildren = (parent != null) && attachToParent;
        // The child count is taken before inflating, because attaching appends the new views to
        // parent and they must be found after the existing ones.
        final int startChildIndex = (useChildren)?parent.getChildCount():0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        // When the layout is attached, inflate returns parent rather than the new layout root, so
        // the new views are found by index instead.
        if(useChildren) {
            return bindChildren(component, parent, startChildIndex, layoutId);
        } else {
            return bind(component, view, layoutId);
        }
    }
}
