package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public interface LayoutView extends BaseInputComponent {

    @Override
    LinearLayout.LayoutParams createLayoutParams(Context context);

    void onRetry();

    void showMessage(String message);
}
