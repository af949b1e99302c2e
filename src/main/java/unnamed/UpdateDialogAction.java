package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The update dialog's button: opens this app's page in the store. */
public final class UpdateDialogAction extends Lambda implements Function0 {
    public final BaseOrderFragment activity;

    public UpdateDialogAction(BaseOrderFragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewExtensionsKt.openPlayStore(activity, activity.getPackageName());
        return Unit.INSTANCE;
    }
}
