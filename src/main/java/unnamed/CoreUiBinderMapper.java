package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of the core dialogs and left-menu layouts whose bindings are in the build:
 * confirm_dialog, dialog_three_options, item_left_menu_image, fragment_left_menu, item_load_more and layout_dialog_migration.
 */
public class CoreUiBinderMapper extends DataBinderMapper {
    private static final int[] LAYOUTS = {R.layout.confirm_dialog, R.layout.dialog_three_options,
            R.layout.item_left_menu_image, R.layout.fragment_left_menu, R.layout.item_load_more,
            R.layout.layout_dialog_migration};
    private static final String[] TAGS = {"layout/confirm_dialog_0", "layout/dialog_three_options_0",
            "layout/item_left_menu_image_0", "layout/fragment_left_menu_0", "layout/item_load_more_0",
            "layout/layout_dialog_migration_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == LAYOUTS[0] && TAGS[0].equals(tag)) return new ConfirmDialogBinding(bindingComponent, view);
        if (layoutId == LAYOUTS[1] && TAGS[1].equals(tag)) return new DialogThreeOptionsBindingImpl(bindingComponent, view);
        if (layoutId == LAYOUTS[2] && TAGS[2].equals(tag)) return new DialogItemBinding(bindingComponent, view);
        if (layoutId == LAYOUTS[3] && TAGS[3].equals(tag)) return new VersionInfoBinding(bindingComponent, view);
        if (layoutId == LAYOUTS[4] && TAGS[4].equals(tag)) return new ItemLoadMoreBindingImpl(bindingComponent, view);
        if (layoutId == LAYOUTS[5] && TAGS[5].equals(tag)) return new LayoutDialogMigrationBinding(bindingComponent, view);
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) return LAYOUTS[i];
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
