/*
 * Dialog that the user cannot cancel away. It shows a Play Store button that hands the stored link
 * to onPlaystoreClick, and a close icon that dismisses it. initViews wires both clicks, and
 * onViewReady makes the close icon visible.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.vallaro.sg.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MigrationDialog2 extends BaseBindingDialogFragment<MigrationDialogBinding> {

    public final String playstoreLink;

    /**
     * When this callback is null, the Play Store button does nothing.
     */
    public Function1<? super String, Unit> onPlaystoreClick;

    /**
     * Static helper used by the button's listener; it reads the callback at click time, so
     * assigning it after initViews still works.
     */
    public static final void onPlayStoreClick(MigrationDialog2 this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1<? super String, Unit> callback = this$0.onPlaystoreClick;
        if (callback != null) {
            callback.invoke(this$0.playstoreLink);
        }
    }

    public static final void onCloseClick(MigrationDialog2 this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissDialog();
    }

    @Override
    public void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView imageView = ((MigrationDialogBinding) getViewBinding()).ivClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.ivClose");
        // The close icon is shown once the view is ready, so the dialog can always be closed from
        // inside.
        ViewExtensionsKt.INSTANCE.showView(imageView);
    }

    @Override
    public void onDismissRequested() {
        // Requests to dismiss close the dialog directly, through the same call the close icon
        // uses.
        dismissDialog();
    }

    @Override
    public void initViews() {
        ((MigrationDialogBinding) getViewBinding()).btnPlayStore.setOnClickListener(view -> onPlayStoreClick(this, view));
        ((MigrationDialogBinding) getViewBinding()).ivClose.setOnClickListener(view -> onCloseClick(this, view));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_migration;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    public MigrationDialog2(String playstoreLink) {
        super();
        Intrinsics.checkNotNullParameter(playstoreLink, "playstoreLink");
        this.playstoreLink = playstoreLink;
    }
}
