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

import com.vallaro.sg.R;
import com.vallaro.sg.models.CouponImageResponse;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.Observer;

/**
 * Shows the coupon won in the shake game. Every exit path sets result -1 (RESULT_OK) and finishes
 * the host activity.
 */
public final class ShakeCouponFragment extends Fragment implements ShakeCouponView {

    /**
     * The view model is created only on the first getValue, through ViewModelInitializer.
     */
    public final Lazy viewModel = LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        new ViewModelInitializer(this, null,  null));

    public ShakeCouponFragment() {
        super(R.layout.fragment_shake_coupon_gift);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatTextView)(getView() == null ? null : getView().findViewById(com.vallaro.sg.R.id.btnCancel))).setOnClickListener(v -> {
            Activity activity = ShakeCouponFragment.this.requireActivity();
            activity.setResult(-1);
            activity.finish();
        });
        ((AppCompatTextView)(getView() == null ? null : getView().findViewById(com.vallaro.sg.R.id.btnViewCoupon))).setOnClickListener(v -> {
            Activity activity = ShakeCouponFragment.this.requireActivity();
            // The caller tells "view coupon" apart from cancel only by this intent action, because
            // both use the same result code.
            activity.setResult(-1, new Intent("action:open:coupon"));
            activity.finish();
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LiveEvent couponGiftEvent = ((ShakingGameViewModel) viewModel.getValue()).couponGiftEvent;
        // Observation is tied to the view's lifecycle rather than the fragment's.
        LifecycleOwner viewLifecycleOwner = ShakeCouponFragment.this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        couponGiftEvent.observe(viewLifecycleOwner, (Observer<CouponGiftViewState>) value -> {
            ((AppCompatTextView)(ShakeCouponFragment.this.getView() == null ? null : ShakeCouponFragment.this.getView().findViewById(com.vallaro.sg.R.id.tvGiftName))).setText(ShakeCouponFragment.this.getString(R.string.txt_shake_game_promo_name, ViewExtensionsKt.INSTANCE.orEmptyDefault(value.response.getCouponCode(), null, 1)));
            View pizzaView = ShakeCouponFragment.this.getView() == null ? null : ShakeCouponFragment.this.getView().findViewById(com.vallaro.sg.R.id.ivPizza);
            // pizzaView is dereferenced unchecked, so a missing ivPizza throws here.
            Context context = pizzaView.getContext();
            Intrinsics.checkNotNull(context,
                    "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
            RequestManagerProvider retriever = ImageLoader.get(context).requestManagerProvider;
            ImageRequestManager requestManager;
            // Off the main thread, the load is scoped to the application context.
            if (ThreadUtil.isOnBackgroundThread()) {
                requestManager = retriever.forContext(pizzaView.getContext().getApplicationContext());
            } else {
                Intrinsics.checkNotNull(pizzaView, "Argument must not be null");
                Intrinsics.checkNotNull(pizzaView.getContext(), "Unable to obtain a request manager for a view without a Context");
                // Picks the request manager of the fragment or activity that hosts the image view
                Activity activity = RequestManagerProvider.findActivity(pizzaView.getContext());
                if (activity != null) {
                    if (activity instanceof FragmentHostActivity) {
                        FragmentHostActivity hostActivity = (FragmentHostActivity) activity;
                        // The map is cleared before and after the search, so earlier calls leave
                        // no stale entries and no view references are kept.
                        retriever.viewToSupportFragment.clear();
                        RequestManagerProvider.findSupportFragmentsWithViews(hostActivity.getSupportFragmentManager().getFragments(), retriever.viewToSupportFragment);
                        View content = hostActivity.findViewById(android.R.id.content);
                        Fragment fragment = null;
                        // Walks up from the image view toward the content view. The first ancestor
                        // mapped to a fragment wins, and the walk stops when the parent is not a
                        // View. pizzaView no longer points at the image view after this loop.
                        for (; !pizzaView.equals(content); pizzaView = (View) pizzaView.getParent()) {
                            fragment = retriever.viewToSupportFragment.getOrDefault(pizzaView, null);
                            if (fragment != null || !(pizzaView.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.viewToSupportFragment.clear();
                        // With no hosting fragment, the request is scoped to the activity.
                        if (fragment != null) {
                            Intrinsics.checkNotNull(fragment.getContext(),
                                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
                            if (ThreadUtil.isOnBackgroundThread()) {
                                requestManager = retriever.forContext(fragment.getContext().getApplicationContext());
                            } else {
                                // The activity is registered before the fragment-scoped request
                                // manager is created.
                                if (fragment.getActivity() != null) {
                                    retriever.activityRegistrar.register(fragment.getActivity());
                                }
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                requestManager = retriever.forSupportFragment(fragment.getContext(), childFragmentManager, fragment, fragment.isVisible());
                            }
                        } else {
                            requestManager = retriever.forSupportActivity(hostActivity);
                        }
                    } else {
                        // The same ancestor search for framework fragments, used when the host is
                        // not a FragmentHostActivity.
                        retriever.viewToFragment.clear();
                        retriever.findFragmentsWithViews(activity.getFragmentManager(), retriever.viewToFragment);
                        View content = activity.findViewById(android.R.id.content);
                        android.app.Fragment fragment = null;
                        for (; !pizzaView.equals(content); pizzaView = (View) pizzaView.getParent()) {
                            fragment = retriever.viewToFragment.getOrDefault(pizzaView, null);
                            if (fragment != null || !(pizzaView.getParent() instanceof View)) {
                                break;
                            }
                        }
                        retriever.viewToFragment.clear();
                        if (fragment == null) {
                            requestManager = retriever.forActivity(activity);
                        } else {
                            // An unattached framework fragment throws here instead of falling back
                            // to the activity.
                            if (fragment.getActivity() == null) {
                                throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                            }
                            if (!ThreadUtil.isOnBackgroundThread()) {
                                if (fragment.getActivity() != null) {
                                    retriever.activityRegistrar.register(fragment.getActivity());
                                }
                                android.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                requestManager = retriever.forFragment(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                            } else {
                                requestManager = retriever.forContext(fragment.getActivity().getApplicationContext());
                            }
                        }
                    }
                } else {
                    // A context that does not resolve to an activity gets an application-scoped
                    // request manager.
                    requestManager = retriever.forContext(pizzaView.getContext().getApplicationContext());
                }
            }
            // Handles a missing coupon image: the value passed to orEmptyDefault is null in that
            // case.
            CouponImageResponse couponImage = value.response.getCouponImage();
            ImageRequest<Drawable> request = requestManager.load(ViewExtensionsKt.INSTANCE.orEmptyDefault(couponImage == null ? null : couponImage.getMobile(), null, 1));
            // The image view is looked up again, because pizzaView was reassigned by the ancestor
            // walk.
            request.into((ImageView)(ShakeCouponFragment.this.getView() == null ? null : ShakeCouponFragment.this.getView().findViewById(com.vallaro.sg.R.id.ivPizza)));
        });
    }

    /**
     * Back is handled like btnCancel. Returning true consumes the event.
     */
    @Override
    public boolean onBackPressed() {
        Activity activity = ShakeCouponFragment.this.requireActivity();
        activity.setResult(-1);
        activity.finish();
        return true;
    }
}
