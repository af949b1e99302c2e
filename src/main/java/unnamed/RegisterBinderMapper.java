package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import com.vallaro.auth.databinding.ViewInputEmailBinding;
import com.vallaro.auth.databinding.ViewInputNameBinding;

/** The register screen's layout-to-binding registry (its form fields too) (added by instance in DataBinderMapperImpl). */
public class RegisterBinderMapper extends DataBinderMapper {
    private static final String[] TAGS = {
            "layout/fragment_register_0", "layout/view_input_email_0", "layout/view_input_name_0",
            "layout/view_input_birthday_0", "layout/fragment_dialog_bottom_sheet_webview_0",
            "layout/view_input_phone_number_0"};

    private static int[] layouts() {
        return new int[] {R.layout.fragment_register, R.layout.view_input_email, R.layout.view_input_name,
                R.layout.view_input_birthday, R.layout.fragment_dialog_bottom_sheet_webview,
                R.layout.view_input_phone_number};
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_register && TAGS[0].equals(tag)) {
            return new FragmentRegisterBinding(component, view);
        }
        if (layoutId == R.layout.view_input_email && TAGS[1].equals(tag)) {
            return new ViewInputEmailBinding(component, view);
        }
        if (layoutId == R.layout.view_input_name && TAGS[2].equals(tag)) {
            return new ViewInputNameBinding(component, view);
        }
        if (layoutId == R.layout.view_input_birthday && TAGS[3].equals(tag)) {
            return new ViewInputBirthdayBinding(component, view);
        }
        if (layoutId == R.layout.fragment_dialog_bottom_sheet_webview && TAGS[4].equals(tag)) {
            return new PageContentBinding(component, view);
        }
        if (layoutId == R.layout.view_input_phone_number && TAGS[5].equals(tag)) {
            return new ViewInputPhoneNumberBinding(component, view);
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int[] layouts = layouts();
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return layouts[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
