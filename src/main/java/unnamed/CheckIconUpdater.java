/*
 * Kotlin one-argument callback that updates a row's ivImage view from its CrustPricer. Branches
 * are tried in order: a green check drawable when the image URL passes isNotBlank and the pricer
 * is checked; hiding the view when the URL fails isNotNullOrBlank; otherwise loading the URL,
 * passed through orEmptyDefault, into the view.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;

import com.vallaro.menu.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckIconUpdater extends Lambda implements Function1 {
    public final CrustPricer pricer;
    public final CrustView itemView;

    public CheckIconUpdater(CrustPricer pricer, CrustView itemView) {
        super(1);
        this.pricer = pricer;
        this.itemView = itemView;
    }

@Override
public Object invoke(Object p0) {
   // The argument must be a Boolean: null or another type throws during the cast or the unboxing.
   Boolean value = (Boolean) p0;
    value.booleanValue();
    if (ViewExtensionsKt.isNotBlank(this.pricer.getImageUrl()) && this.pricer.isChecked()) {
        AppCompatImageView view = (AppCompatImageView) this.itemView.findViewById(R.id.ivImage);
        // Each branch looks the view up again and throws if the row has no ivImage view.
        Intrinsics.checkNotNullExpressionValue(view, "ivImage");
        ViewExtensionsKt.loadImageResId(view, R.drawable.ic_check_green);
    } else if (!ViewExtensionsKt.isNotNullOrBlank(this.pricer.getImageUrl())) {
        AppCompatImageView view2 = (AppCompatImageView) this.itemView.findViewById(R.id.ivImage);
        Intrinsics.checkNotNullExpressionValue(view2, "ivImage");
        ViewExtensionsKt.hideGone(view2);
    } else {
        AppCompatImageView view3 = (AppCompatImageView) this.itemView.findViewById(R.id.ivImage);
        Intrinsics.checkNotNullExpressionValue(view3, "ivImage");
        ViewExtensionsKt.loadImageUrlLogged(view3, ViewExtensionsKt.orEmptyDefault(this.pricer.getImageUrl(), null, 1));
    }
    return Unit.INSTANCE;
} }
