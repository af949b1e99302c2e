/*
 * Data-binding base for the maintenance layout. It holds the image, the root constraint layout and
 * the message text view as final fields, set once by the subclass constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The views of maintenance_mode_layout that {@link MaintenanceBinding} binds. */
public abstract class MaintenanceBindingBase extends ViewDataBinding {
    public final ImageView imageMaintenance;
    public final ConstraintLayout layoutRoot;
    public final TextView second;

    protected MaintenanceBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView imageMaintenance, ConstraintLayout layoutRoot, TextView second) {
        // localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.imageMaintenance = imageMaintenance;
        this.layoutRoot = layoutRoot;
        this.second = second;
    }
}
