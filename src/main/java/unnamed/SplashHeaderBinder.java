/*
 * Applies header changes to a disposition fragment binding. It sets the logo image, gives the logo
 * a top margin taken from a dimension resource, and makes the welcome text visible.
 */
package unnamed;

import android.content.res.Resources;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.vallaro.extra.R;
import kotlin.jvm.internal.Intrinsics;

public class SplashHeaderBinder {
    public final Resources resources;

    public SplashHeaderBinder(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public void bindHeader(DispositionFragmentBinding dispositionFragmentBinding) {
        Intrinsics.checkNotNullParameter(dispositionFragmentBinding, "<this>");
        dispositionFragmentBinding.ivLogo.setImageResource(R.drawable.ic_ph_logo_text);
        AppCompatImageView ivLogo = dispositionFragmentBinding.ivLogo;
        Intrinsics.checkNotNullExpressionValue(ivLogo, "ivLogo");
        // getDimension returns the resource already converted to pixels for the current display
        // metrics, as a float.
        ViewExtensionsKt.INSTANCE.setMarginTop(ivLogo, resources.getDimension(R.dimen.padding_6dp));
        AppCompatTextView tvWelcome = dispositionFragmentBinding.tvWelcome;
        Intrinsics.checkNotNullExpressionValue(tvWelcome, "tvWelcome");
        ViewExtensionsKt.INSTANCE.showView(tvWelcome);
    }
}
