package unnamed;

import androidx.databinding.DataBinderMapper;

import com.vallaro.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of the core dialogs and left-menu layouts whose bindings are in the build:
 * confirm_dialog, dialog_three_options, item_left_menu_image, fragment_left_menu, item_load_more and layout_dialog_migration.
 */
public class CoreUiBinderMapper extends LayoutTableBinderMapper {
    public CoreUiBinderMapper() {
        addQuiet(R.layout.confirm_dialog, "confirm_dialog", ConfirmDialogBinding::new);
        addQuiet(R.layout.dialog_three_options, "dialog_three_options", DialogThreeOptionsBindingImpl::new);
        addQuiet(R.layout.item_left_menu_image, "item_left_menu_image", DialogItemBinding::new);
        addQuiet(R.layout.fragment_left_menu, "fragment_left_menu", VersionInfoBinding::new);
        addQuiet(R.layout.item_load_more, "item_load_more", ItemLoadMoreBindingImpl::new);
        addQuiet(R.layout.layout_dialog_migration, "layout_dialog_migration", LayoutDialogMigrationBinding::new);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
