/*
 * Registers the rating and login-required dialog layouts in the parent's table, each with its
 * layout id, name and binding constructor.
 */
package unnamed;

import androidx.databinding.DataBinderMapper;

import com.vallaro.core.R;

import java.util.ArrayList;
import java.util.List;

/** Data-binding mapper of the main page's dialogs: dialog_rating and require_login_to_perform_dialog. */
public class CoreDialogsBinderMapper extends LayoutTableBinderMapper {
    public CoreDialogsBinderMapper() {
        addQuiet(R.layout.dialog_rating, "dialog_rating", ThreeLabelBindingImpl::new);
        addQuiet(R.layout.require_login_to_perform_dialog, "require_login_to_perform_dialog", RequireLoginToPerformDialogBindingImpl::new);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new empty list on each call, so no other mappers are pulled in.
        return new ArrayList<>();
    }
}
