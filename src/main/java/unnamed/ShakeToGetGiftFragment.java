/*
 * Screen where shaking the device plays a gift game. onViewCreated builds the shake detector, an
 * animator over four image views and a shake engine, then starts the animation. onActivityCreated
 * runs afterwards and needs the detector to exist. It installs the shake handler, ties the
 * detector to the view's lifecycle and shows the view model's error events as dialogs. A shake
 * reported as state 2 sends one game request at a time, guarded by the view model's running flag.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.sg.R;
import com.vallaro.sg.models.CouponGiftResponse;
import com.vallaro.sg.models.PlayGameRequest;
import com.vallaro.sg.views.shakegame.engine.ShakingDetector$subscribe$1;

import java.util.TimeZone;
import androidx.lifecycle.LifecycleOwner;
import io.reactivex.Single;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import androidx.lifecycle.Observer;

public final class ShakeToGetGiftFragment extends Fragment {
    public ShakingAnimator mShakingAnimator;
    public ShakingDetector mShakingDetector;
    /**
     * The view model is created on the first getValue by the loader. With no thread-safety mode,
     * it must be read from a single thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ShakeToGetGiftFragment$ViewModelLoader(this, null, null));

    public ShakeToGetGiftFragment() {
        // Passing the layout to the Fragment constructor lets the base class inflate it, so no
        // onCreateView override is needed.
        super(com.vallaro.sg.R.layout.fragment_shake_to_get_gift);
    }

    /**
     * Shows a dialog with the throwable's message, or "Unknown" when the message is null. The
     * dismiss action is the no-op callback.
     */
    public static final void showError(ShakeToGetGiftFragment fragment, Throwable it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String message = it.getMessage();
        BaseFragment.DialogHelper.INSTANCE.showDialog(fragment, "Opps", message == null ? "Unknown" : message, "Okays", ShakeToGetGiftFragment$DismissCallback.INSTANCE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ShakingDetector detector = this.mShakingDetector;
        // The detector is assigned in onViewCreated, which runs before this method. If it is
        // missing, Kotlin's uninitialized-property exception is thrown.
        if (detector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mShakingDetector");
            throw null;
        }

        // Using the view's lifecycle owner, not the fragment's, means the detector subscription
        // and the error observer end when the view is destroyed.
        LifecycleOwner owner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(owner, "viewLifecycleOwner");
        // Plays the game once the detector reports a shake (state 2)
        final class OnShake extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // Any state other than 2 is ignored.
                if (((Number) o).intValue() == 2) {
                    ShakingGameViewModel value = (ShakingGameViewModel) ShakeToGetGiftFragment.this.viewModel.getValue();
                    // The running flag blocks overlapping requests. It is set here and cleared in
                    // doFinally after either success or error, so shakes during a request do
                    // nothing.
                    if (!value.mRunning) {
                        value.mRunning = true;
                        // The request sends the game id and the current time, formatted for the
                        // default time zone. The chain then takes the item from the response,
                        // updates the ticket counts on success, maps the item to a gift and
                        // finally resets the running flag.
                        Single single = value.shakingGameService.playGame(new PlayGameRequest(value.gameId,
                                ConditionExtensionsKt.safeString(AppHolder.dateTimeFormatter.nowRequestString(TimeZone.getDefault().getID())))).map(ShakingGameViewModel::extractItem)
                                .doOnSuccess(response -> ShakingGameViewModel.updateTickets(value, (CouponGiftResponse) response)).map(ShakingGameViewModel::toYourGift).doFinally(() -> ShakingGameViewModel.resetRunning(value));
                        Intrinsics.checkNotNullExpressionValue(single,
                                "shakingGameService.playGame(\n            PlayGameRequest(gameId,\n                formatter.dateTime.nowRequestString(TimeZone.getDefault().id).safeString())\n        )\n                .map { it.body()?.data?.item }\n                .doOnSuccess {\n                    if (it != null) gameCache.editInfo {\n                        currentTicket = it.currentTicket\n                        totalTicket = it.totalTicket\n                    }\n                }\n                .map { YourGift(it) }\n                .doFinally { mRunning = false }");
                        // The view model subscribes the request, sending the gift to the success
                        // handler and any error to the error handler.
                        value.subscribe(single, new GiftSuccessHandler(value), new GiftErrorHandler(value));
                    }
                }
                return Unit.INSTANCE;
            }

            public OnShake() {
                super(1);
            }
        }
        OnShake onShake = new OnShake();
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(onShake, "function");
        // The detector holds one shake listener, so this assignment replaces any earlier one.
        detector.onShakeListener = onShake;
        // The lifecycle observer ties the detector to the view's lifecycle.
        owner.getLifecycle().addObserver(new ShakingDetector$subscribe$1(detector));
        LiveEvent errorEvent = ((ShakingGameViewModel) viewModel.getValue()).errorEvent;
        LifecycleOwner errorOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(errorOwner, "viewLifecycleOwner");
        // Errors posted to the view model's event are shown as dialogs while the view exists.
        errorEvent.observe(errorOwner, (Observer<Throwable>) error -> showError(this, error));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        this.mShakingDetector = new ShakingDetector(context);
        // One animator per shake image; all four are passed to a single shaking animator.
        ShakeViewAnimator[] animators = new ShakeViewAnimator[4];
        View root1 = getView();
        View shake1;
        // The view normally exists here because onViewCreated runs after inflation. If it were
        // null, the not-null check below would throw, naming the missing view.
        if (root1 == null) {
            shake1 = null;
        } else {
            shake1 = root1.findViewById(R.id.ivShake1);
        }
        Intrinsics.checkNotNullExpressionValue(shake1, "ivShake1");
        animators[0] = new ShakeViewAnimator(shake1);
        View root2 = getView();
        View shake2;
        if (root2 == null) {
            shake2 = null;
        } else {
            shake2 = root2.findViewById(R.id.ivShake2);
        }
        Intrinsics.checkNotNullExpressionValue(shake2, "ivShake2");
        animators[1] = new ShakeViewAnimator(shake2);
        View root3 = getView();
        View shake3;
        if (root3 == null) {
            shake3 = null;
        } else {
            shake3 = root3.findViewById(R.id.ivShake3);
        }
        Intrinsics.checkNotNullExpressionValue(shake3, "ivShake3");
        animators[2] = new ShakeViewAnimator(shake3);
        View root4 = getView();
        View shake4;
        if (root4 == null) {
            shake4 = null;
        } else {
            shake4 = root4.findViewById(R.id.ivShake4);
        }
        Intrinsics.checkNotNullExpressionValue(shake4, "ivShake4");
        animators[3] = new ShakeViewAnimator(shake4);
        this.mShakingAnimator = new ShakingAnimator(animators);
        ShakingDetector detector = this.mShakingDetector;
        if (detector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mShakingDetector");
            throw null;
        }
        Context engineContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(engineContext, "requireContext()");
        // The detector is new, created a few lines above, and this engine is added to its list of
        // engines.
        ShakeEngine engine = new ShakeEngine(engineContext);
        Intrinsics.checkNotNullParameter(engine, "engine");
        detector.engines.add(engine);
        ShakingAnimator animator = this.mShakingAnimator;
        if (animator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mShakingAnimator");
            throw null;
        }
        // The shaking animation starts as soon as the view is set up, before any shake is
        // detected.
        animator.run();
    }

}
