package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.vallaro.core.data.model.outlet.Outlet;
import com.vallaro.localisation.R;

/**
 * The not-served dialog's rows (OutletAdapter): an outlet near the address, its name and address,
 * and a button that hands it to the dialog's listener (to collect from it) and closes the dialog.
 */
public final class OutletClickHandler implements BindingListAdapter.RowBinder<Outlet, ItemAddressErrorDialogBinding> {
    private final OutletAdapter dialog;

    public OutletClickHandler(OutletAdapter dialog) {
        this.dialog = dialog;
    }

    @Override
    public ItemAddressErrorDialogBinding inflate(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_address_error_dialog, parent, false);
    }

    @Override
    public void bind(ItemAddressErrorDialogBinding binding, Outlet outlet) {
        binding.setTitle(outlet.name);
        binding.setMessage(outlet.address);
        binding.setButtonText(binding.getRoot().getContext().getString(R.string.txt_order_for_collection));
        binding.buttonView.setOnClickListener(v -> {
            OutletAdapter.OnOutletSelectedListener listener = dialog.listener;
            dialog.dismissDialog(false, false);
            if (listener != null) listener.onOutletSelected(outlet);
        });
    }
}
