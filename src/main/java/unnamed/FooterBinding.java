package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

import com.vallaro.menu.R;

/** Binding of the bottom "view cart" button: the number of items and the total, enabled when the cart has items. */
public class FooterBinding extends ViewsOnlyBinding {
    public final View btnBottom;
    private final TextView totalItemView;
    private final TextView totalPriceView;
    public boolean style;

    public FooterBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        btnBottom = root.findViewById(R.id.btnBottom);
        totalItemView = root.findViewById(R.id.tvTotalItem);
        totalPriceView = root.findViewById(R.id.tvTotalPrice);
    }

    /** Whether the button takes the alternative (FCDF) style. */
    public void setStyle(boolean style) {
        this.style = style;
    }

    public void setIsEnabled(boolean enabled) {
        btnBottom.setEnabled(enabled);
    }

    public void setTotalItem(String totalItem) {
        totalItemView.setText(totalItem);
    }

    public void setTotalPrice(String totalPrice) {
        totalPriceView.setText(totalPrice);
    }
}
