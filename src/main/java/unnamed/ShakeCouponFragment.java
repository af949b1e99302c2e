/*
 * Shows the coupon won in the shake game and closes its host activity. Cancel, View coupon and
 * back each finish the activity with result -1 (RESULT_OK). Only View coupon adds an Intent with
 * the action "action:open:coupon", which is how the caller tells them apart. Once the activity
 * exists, each coupon gift event from the view model fills in the gift name and loads the coupon's
 * mobile image.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.vallaro.sg.R;
import com.vallaro.sg.models.CouponImageResponse;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.Observer;

public final class ShakeCouponFragment extends Fragment implements ShakeCouponView {

    /**
     * The view model is created only on the first getValue: the gift activity's, shared with the shake screen.
     */
    public final Lazy viewModel = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new ShakeToGetGiftFragment$ViewModelLoader(this, null,  null));

    public ShakeCouponFragment() {
        // The Fragment base class inflates this layout resource, so no onCreateView override is
        // needed.
        super(R.layout.fragment_shake_coupon_gift);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatTextView)(getView() == null ? null : getView().findViewById(com.vallaro.sg.R.id.btnCancel))).setOnClickListener(v -> {
            Activity activity = ShakeCouponFragment.this.requireActivity();
            // -1 is Activity.RESULT_OK; the cancel button closes with it and with no data.
            activity.setResult(-1);
            activity.finish();
        });
        ((AppCompatTextView)(getView() == null ? null : getView().findViewById(com.vallaro.sg.R.id.btnViewCoupon))).setOnClickListener(v -> {
            Activity activity = ShakeCouponFragment.this.requireActivity();
            // The intent's action is the only thing that marks this result as the view-coupon
            // choice.
            activity.setResult(-1, new Intent("action:open:coupon"));
            activity.finish();
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // LazyThreadSafetyMode.NONE does no locking, so the view model is built on whichever
        // thread reads it first, and it must not be read from several threads.
        LiveEvent couponGiftEvent = ((ShakingGameViewModel) viewModel.getValue()).couponGiftEvent;
        LifecycleOwner viewLifecycleOwner = ShakeCouponFragment.this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // Observing with the view lifecycle owner ties the subscription to this view, so events
        // stop arriving once the view is destroyed.
        couponGiftEvent.observe(viewLifecycleOwner, (Observer<CouponViewState>) value -> {
            ((AppCompatTextView)(ShakeCouponFragment.this.getView() == null ? null : ShakeCouponFragment.this.getView().findViewById(com.vallaro.sg.R.id.tvGiftName))).setText(ShakeCouponFragment.this.getString(R.string.txt_shake_game_promo_name, ViewExtensionsKt.orEmptyDefault(value.response.getCouponCode(), null, 1)));
            View pizzaView = ShakeCouponFragment.this.getView() == null ? null : ShakeCouponFragment.this.getView().findViewById(com.vallaro.sg.R.id.ivPizza);
            // A missing ivPizza throws here.
            Intrinsics.checkNotNull(pizzaView);
            // Binding Glide to the view ties the image load to the lifecycle of the fragment that
            // hosts it.
            RequestManager requestManager = Glide.with(pizzaView);
            CouponImageResponse couponImage = value.response.getCouponImage();
            // A null coupon image passes null to orEmptyDefault instead of calling getMobile.
            RequestBuilder<Drawable> request = requestManager.load(ViewExtensionsKt.orEmptyDefault(couponImage == null ? null : couponImage.getMobile(), null, 1));
            request.into((ImageView)(ShakeCouponFragment.this.getView() == null ? null : ShakeCouponFragment.this.getView().findViewById(com.vallaro.sg.R.id.ivPizza)));
        });
    }

    @Override
    public boolean onBackPressed() {
        // Back closes the activity the same way as Cancel, and returning true marks the press as
        // handled.
        Activity activity = ShakeCouponFragment.this.requireActivity();
        activity.setResult(-1);
        activity.finish();
        return true;
    }
}
