package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;

import java.util.ArrayList;
import java.util.List;

/** Data-binding mapper of the main page's dialogs: dialog_rating and require_login_to_perform_dialog. */
public class CoreDialogsBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.dialog_rating && "layout/dialog_rating_0".equals(tag)) {
            return new ThreeLabelBindingImpl(bindingComponent, view);
        }
        if (layoutId == R.layout.require_login_to_perform_dialog && "layout/require_login_to_perform_dialog_0".equals(tag)) {
            return new RequireLoginToPerformDialogBindingImpl(bindingComponent, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if ("layout/dialog_rating_0".equals(tag)) return R.layout.dialog_rating;
        if ("layout/require_login_to_perform_dialog_0".equals(tag)) return R.layout.require_login_to_perform_dialog;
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
