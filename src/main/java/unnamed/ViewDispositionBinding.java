/*
 * Looks up the disposition view's cards, icons and texts once at construction and exposes setters
 * that write the chosen disposition's title and address and wire the three click targets. It holds
 * no binding variables, so nothing refreshes on its own; each setter changes the view at once.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.vallaro.core.R;

/**
 * Binding of layout view_disposition: the delivery and collection cards, and the chosen one
 * (type title, address, change).
 */
public class ViewDispositionBinding extends ViewsOnlyBinding {
    public final CardView cvDelivery;
    public final CardView cvCollection;
    public final CardView cvSelected;
    public final AppCompatImageView ivDelivery;
    public final AppCompatImageView ivCollection;
    public final AppCompatImageView ivDisposition;
    public final TextView tvType;
    public final TextView tvAddress;
    public final View btnChange;

    public ViewDispositionBinding(Object component, View root) {
        super(component, root, 0);
        // Every lookup runs against root; an id missing from the layout leaves its field null, and
        // the setter that uses it then throws.
        cvDelivery = root.findViewById(R.id.cvDelivery);
        cvCollection = root.findViewById(R.id.cvCollection);
        cvSelected = root.findViewById(R.id.cvSelected);
        ivDelivery = root.findViewById(R.id.ivDelivery);
        ivCollection = root.findViewById(R.id.ivCollection);
        ivDisposition = root.findViewById(R.id.ivDisposition);
        tvType = root.findViewById(R.id.tvType);
        tvAddress = root.findViewById(R.id.tvAddress);
        btnChange = root.findViewById(R.id.btnChange);
        setRootTag(root);
    }

    public void setTitle(String title) {
        tvType.setText(title);
    }

    public void setAddress(String address) {
        tvAddress.setText(address);
    }

    /**
     * Each click setter replaces any earlier listener on that view; passing null removes it.
     */
    public void setOnDeliveryClick(View.OnClickListener listener) {
        cvDelivery.setOnClickListener(listener);
    }

    public void setOnCollectionClick(View.OnClickListener listener) {
        cvCollection.setOnClickListener(listener);
    }

    public void setOnChangeClick(View.OnClickListener listener) {
        btnChange.setOnClickListener(listener);
    }
}
