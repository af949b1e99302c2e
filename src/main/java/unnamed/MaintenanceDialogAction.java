package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the maintenance dialog the main activity shows (tag "tag_maintenance_app"). */
public final class MaintenanceDialogAction extends Lambda implements Function0 {
    public final BaseOrderFragment activity;

    public MaintenanceDialogAction(BaseOrderFragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        MaintenanceDialog dialog = new MaintenanceDialog();
        // The shop can't take orders: the dialog stays until the app is left.
        dialog.setCancelable(false);
        return dialog;
    }
}
