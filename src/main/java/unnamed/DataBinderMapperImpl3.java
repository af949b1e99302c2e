/*
 * Maps layout resource ids to generated binding classes for six layouts, and lists the other
 * mappers to consult. createDataBinder first turns a layout resource id into a local index through
 * layoutIdsByKey. It then requires the root view's tag to equal that layout's "layout/<name>_0"
 * string before it builds the binding. getLayoutId does the reverse lookup, from tag to resource
 * id, through LayoutIdLookup. Both tables are static and filled once in static initialisers, so
 * any layout added to one must be added to the other with the matching tag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.vallaro.sg.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl3 extends DataBinderMapper {

    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * createDataBinder reads 0 as "not a layout of this mapper".
     */
    private static final int LAYOUT_DIALOGCNYGAME = 1;

    private static final int LAYOUT_FRAGMENTCNGAME = 2;

    private static final int LAYOUT_FRAGMENTORDERTRACKERSG = 3;

    private static final int LAYOUT_FRAGMENTSHAKINGGAME = 4;

    private static final int LAYOUT_LAYOUTDIALOGMIGRATION = 5;

    private static final int LAYOUT_VIEWGIFTFEATURE = 6;

    /**
     * The key is the layout resource id and the value is one of the LAYOUT_ constants above. The
     * initial capacity of 6 matches the six entries put below.
     */
    public static final SparseIntArray layoutIdsByKey = new SparseIntArray(6);

    static {
        layoutIdsByKey.put(R.layout.dialog_cnygame, LAYOUT_DIALOGCNYGAME);
        layoutIdsByKey.put(R.layout.fragment_cn_game, LAYOUT_FRAGMENTCNGAME);
        layoutIdsByKey.put(R.layout.fragment_order_tracker_sg, LAYOUT_FRAGMENTORDERTRACKERSG);
        layoutIdsByKey.put(R.layout.fragment_shaking_game, LAYOUT_FRAGMENTSHAKINGGAME);
        layoutIdsByKey.put(R.layout.layout_dialog_migration, LAYOUT_LAYOUTDIALOGMIGRATION);
        layoutIdsByKey.put(R.layout.view_gift_feature, LAYOUT_VIEWGIFTFEATURE);
    }

    @Override
    public List<DataBinderMapper> getMappers() {
        // The capacity of 14 equals the number of mappers added, and the list keeps the order in
        // which they are added here.
        List<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(14);
        mappers.add(new DataBinderMapperImpl2());
        mappers.add(new ViewBinderMapper());
        mappers.add(new TextBinderMapper());
        mappers.add(new DataBinderMapperImpl());
        mappers.add(new MaintenanceModeBinderMapper());
        mappers.add(new LayoutDataBinderMapper());
        mappers.add(new CouponDataBinderMapper());
        mappers.add(new LayoutDataBinderMapper2());
        mappers.add(new ThemeBinderMapper());
        mappers.add(new LayoutBinderMapper());
        mappers.add(new ProfileBinderMapper());
        mappers.add(new OrderBinderMapper());
        mappers.add(new GiftBinderMapper());
        mappers.add(new GameBinderMapper());
        return mappers;
    }

    @Override
    public ViewDataBinding createDataBinder(DataBindingComponent component, android.view.View view,
        int layoutId) {
        // For an unknown layoutId, get yields 0, the switch is skipped, and the method falls
        // through to return null.
        int localizedLayoutId = layoutIdsByKey.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts this mapper owns. For such a layout, an untagged
            // view is an error rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGCNYGAME: {
                    // The tag must match exactly, including the _0 suffix. For example, a view
                    // tagged "layout/dialog_cnygame_1" reaches the IllegalArgumentException below.
                    if ("layout/dialog_cnygame_0".equals(tag)) {
                        return new DialogCnygameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_cnygame is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCNGAME: {
                    if ("layout/fragment_cn_game_0".equals(tag)) {
                        return new FragmentCnGameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cn_game is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDERTRACKERSG: {
                    if ("layout/fragment_order_tracker_sg_0".equals(tag)) {
                        // The order-tracker layout is bound by WebViewBinding, the one case whose
                        // binding class is not named after its layout.
                        return new WebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_tracker_sg is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHAKINGGAME: {
                    if ("layout/fragment_shaking_game_0".equals(tag)) {
                        return new FragmentShakingGameBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shaking_game is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDIALOGMIGRATION: {
                    if ("layout/layout_dialog_migration_0".equals(tag)) {
                        return new LayoutDialogMigrationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dialog_migration is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWGIFTFEATURE: {
                    if ("layout/view_gift_feature_0".equals(tag)) {
                        return new ViewGiftFeatureBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_gift_feature is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is absent from layoutIdsByKey, because each of the six cases
        // either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding createDataBinderForViews(DataBindingComponent component,
            android.view.View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if (views == null || views.length == 0) {
            return null;
        }
        // For owned layouts only the first view's tag is checked. No binding is built from a view
        // array here, so every path ends in null or the exception.
        int localizedLayoutId = layoutIdsByKey.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two
        // apart.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for a missing tag, and that null becomes 0 here instead of
        // being unboxed into a NullPointerException.
        final Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reverse of layoutIdsByKey's keys, from tag string to layout resource id. As a nested class
     * it is initialised when first accessed, for example by getLayoutId, not when the outer class
     * loads.
     */
    public static class LayoutIdLookup {
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(6);
        static {
            layoutIdsByTag.put("layout/dialog_cnygame_0", R.layout.dialog_cnygame);
            layoutIdsByTag.put("layout/fragment_cn_game_0", R.layout.fragment_cn_game);
            layoutIdsByTag.put("layout/fragment_order_tracker_sg_0", R.layout.fragment_order_tracker_sg);
            layoutIdsByTag.put("layout/fragment_shaking_game_0", R.layout.fragment_shaking_game);
            layoutIdsByTag.put("layout/layout_dialog_migration_0", R.layout.layout_dialog_migration);
            layoutIdsByTag.put("layout/view_gift_feature_0", R.layout.view_gift_feature);
        }
    }
}
