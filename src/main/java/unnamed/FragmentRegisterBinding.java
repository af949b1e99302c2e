/*
 * Wraps fragment_register's views. The constructor looks up the toolbar and the form's container
 * by id, then hands the root to setRootTag.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.vallaro.auth.R;

/** Binding of layout fragment_register: the toolbar and the form's container. */
public class FragmentRegisterBinding extends ViewsOnlyBinding {
    public final Toolbar toolbar;
    public final LinearLayout llRegisterContent;

    public FragmentRegisterBinding(Object component, View root) {
        super(component, root, 0);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.llRegisterContent = root.findViewById(R.id.llRegisterContent);
        setRootTag(root);
    }
}
