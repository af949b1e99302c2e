/*
 * Registers each register-screen layout with its resource id, its name and its binding
 * constructor, so the data binding lookup can build the right binding class for it.
 */
package unnamed;

import com.vallaro.auth.R;
import com.vallaro.auth.databinding.ViewInputEmailBinding;
import com.vallaro.auth.databinding.ViewInputNameBinding;

/** The register screen's layout-to-binding registry (its form fields too) (added by instance in DataBinderMapperImpl). */
public class RegisterBinderMapper extends LayoutTableBinderMapper {
    public RegisterBinderMapper() {
        addQuiet(R.layout.fragment_register, "fragment_register", FragmentRegisterBinding::new);
        addQuiet(R.layout.view_input_email, "view_input_email", ViewInputEmailBinding::new);
        addQuiet(R.layout.view_input_name, "view_input_name", ViewInputNameBinding::new);
        addQuiet(R.layout.view_input_birthday, "view_input_birthday", ViewInputBirthdayBinding::new);
        // The webview bottom sheet layout maps to PageContentBinding, whose name does not follow
        // the layout name.
        addQuiet(R.layout.fragment_dialog_bottom_sheet_webview, "fragment_dialog_bottom_sheet_webview", PageContentBinding::new);
        addQuiet(R.layout.view_input_phone_number, "view_input_phone_number", ViewInputPhoneNumberBinding::new);
    }
}
