/*
 * Dialog that sends the user to a store link. setupView passes the close icon to hideGone, and a
 * tap on the store button hands playstoreLink to playstoreListener. The caller assigns that
 * listener as a public field after construction, and while it is null a tap does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.vallaro.sg.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MigrationDialog extends BaseBindingDialogFragment<LayoutDialogMigrationBinding> {
    public final String playstoreLink;
    public Function1<? super String, Unit> playstoreListener;

    public MigrationDialog(String playstoreLink) {
        Intrinsics.checkNotNullParameter(playstoreLink, "playstoreLink");
        this.playstoreLink = playstoreLink;
    }

    public static final void onPlaystoreClicked$lambda$0(MigrationDialog this$0, View view) {
        Function1<? super String, Unit> function1;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The listener is read at click time, not when the click handler is wired, so it can be
        // assigned at any point before the first tap.
        if (this$0.playstoreListener == null || (function1 = this$0.playstoreListener) == null) {
            return;
        }
        function1.invoke(this$0.playstoreLink);
    }

    @Override
    public void setupView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageView imageView = ((LayoutDialogMigrationBinding) getViewBinding()).ivClose;
        Intrinsics.checkNotNullExpressionValue(imageView, "viewBinding.ivClose");
        ViewExtensionsKt.hideGone(imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_migration;
    }

    @Override
    public void initViews() {
        ((LayoutDialogMigrationBinding) getViewBinding()).btnPlaystore.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MigrationDialog.onPlaystoreClicked$lambda$0(MigrationDialog.this, view);
            }
        });
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public void onDismissRequested() {
    }
}
