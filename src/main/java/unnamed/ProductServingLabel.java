package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;

/** The tag over a menu item's picture (its customize tag, e.g. "New"); hidden when there is none. */
public class ProductServingLabel extends AppCompatTextView {
    public ProductServingLabel(Context context) {
        super(context);
    }

    public ProductServingLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLabelVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setLabel(String label) {
        setText(label);
    }
}
