/*
 * Dialog fragment that inflates the maintenance layout through data binding and fills the message
 * view with the fixed maintenance string.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.vallaro.controller.R;

/** The shop-under-maintenance notice (maintenance_mode_layout) the main activity shows over its page. */
public final class MaintenanceDialog extends BaseDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        MaintenanceBinding binding = DataBindingUtil.inflate(inflater, R.layout.maintenance_mode_layout, container, false);
        binding.second.setText(R.string.txt_maintenance_msg);
        return binding.getRoot();
    }
}
