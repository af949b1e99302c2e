package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** The loading picture a screen shows while its content loads. */
public class LoaderView extends AppCompatImageView {
    public LoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageRes(int resId) {
        setImageResource(resId);
    }
}
