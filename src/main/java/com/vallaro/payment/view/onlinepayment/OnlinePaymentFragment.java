/*
 * Hosts the online payment page in a PaymentWebView and passes its events to a
 * PaymentStatusViewModel taken from a Koin scope in the constructor. onCreate reads the
 * OnlinePaymentParam from the arguments. onViewCreated then wires the web view, loads the payment
 * URL from that param, registers the view model observers, and starts a countdown sized by the
 * param's waiting time. Closing the page, or receiving a transaction id after it is posted to the
 * view model, calls finishPayment, which pops the navigation back stack. The countdown lives in a
 * static holder shared by every instance, and onDestroy cancels whichever timer was stored last.
 */
package com.vallaro.payment.view.onlinepayment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.payment.R;
import com.vallaro.payment.data.param.OnlinePaymentParam;
import com.vallaro.payment.widgets.PaymentWebView;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import unnamed.OnClickBackListener;
import unnamed.PaymentWebViewBinding;
import unnamed.ViewExtensionsKt;
import unnamed.CountDownTimerHolder;
import unnamed.CallbackCountDownTimer;
import unnamed.OrderKey;
import unnamed.PaymentFinishCallback;
import unnamed.PaymentStatusViewModel;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.WebViewCallback;
import unnamed.WebChromeClientListener;
import unnamed.CloseWebPageListener;
import unnamed.TransactionDataListener;
import unnamed.ExceptionListener;
import org.koin.java.KoinJavaComponent;
import com.vallaro.core.data.remote.exception.BaseDataError;
import timber.log.Timber;

public class OnlinePaymentFragment extends BaseFragment<PaymentWebViewBinding, PaymentStatusViewModel> {
    public static final OnlinePaymentFragment.Companion Companion = new OnlinePaymentFragment.Companion(null);
    /**
     * Argument key for the parcelable param. onCreate reads the same literal string, so the two
     * must change together.
     */
    public static final String ONLINE_PAYMENT_PARAM = "online_payment_param";
    /**
     * The scope id is fixed, so every instance created while that scope is open receives the same
     * Koin scope object.
     */
    public final Scope fragmentScope;
    public final PaymentStatusViewModel viewModel;
    /**
     * Stays null until onCreate runs, and stays null if no argument was passed. Every reader
     * checks for null.
     */
    public OnlinePaymentParam onlinePaymentParam;
    public final int layoutId;
    public boolean hasPaddingTopToolbar;
    /**
     * Filled in onAttach only when the host context implements OnClickBackListener; otherwise it
     * is null.
     */
    public OnClickBackListener onClickBackListener;

    public OnlinePaymentFragment() {
        this.fragmentScope = KoinJavaComponent.getKoin().getOrCreateScope("online_payment_scope_id", new StringQualifier("online_payment_scope"), null);
        // Resolved in the constructor, so getViewModel returns a value before onAttach or any
        // other lifecycle call.
        this.viewModel = (PaymentStatusViewModel) this.fragmentScope.get(Reflection.getOrCreateKotlinClass(PaymentStatusViewModel.class), null, null);
        this.layoutId = R.layout.fragment_online_payment;
    }

    /**
     * With a null binding nothing is wired and no page loads. Otherwise the back click, the loader
     * drawable and the web view are set up in that order.
     */
    private final void bindingView(PaymentWebViewBinding viewBinding)
    {
        if(viewBinding != null) {
            viewBinding.setClickListener(view -> {
                // The controller is looked up when the click happens rather than when binding, so
                // it reflects the navigation state at that moment.
                NavController controller = NavHostFragment.findNavController(this);
                ViewExtensionsKt.popBackStackIfPresent(controller);
            });
            viewBinding.setProgress(R.drawable.loader_bike_no_border);
            this.setUpWebView(viewBinding);
        }

    }

    /**
     * Starts the countdown only for a positive waiting time, then ties loading and error LiveData
     * to the view for this fragment's lifetime.
     */
    private void registerObserver(final PaymentStatusViewModel vm)
    {
        // The waiting time comes from the param, or through the orZero helper when the param is
        // absent.
        int waitingTime = BaseFragment.Extensions.INSTANCE.orZero(
                onlinePaymentParam == null
                    ? null
                    : onlinePaymentParam.getPaymentWaitingTime()
                , 1);

        if(vm != null) {
            // Finishes the payment once the waiting time has run out
            if(waitingTime >  0) {
                // The waiting time is in minutes. For example, 5 becomes 300000 ms for the
                // countdown.
                long timeout = TimeUnit.MINUTES.toMillis(waitingTime);
                PaymentFinishCallback finish = new PaymentFinishCallback(this);
                if(Timber.treeCount() > 0) {
                    Timber.d("start countdown");
                }
                // The timer lives in a static holder, so the previous timer is cancelled before
                // its reference is overwritten. onDestroy cancels the one stored last.
                CountDownTimer previous = CountDownTimerHolder.timer;
                if(previous != null) {
                    previous.cancel();
                }
                // start returns the running timer, and that timer is what the holder stores and
                // what onDestroy later cancels.
                CountDownTimerHolder.timer = (new CallbackCountDownTimer(finish, timeout)).start();
            }
        }

        // showLoading writes loadingLive, so every page start and finish from the web view ends
        // here and toggles the binding's visible flag.
        ViewExtensionsKt.observeWithFragment(vm.loadingLive, this, (Function1)(new Function1() {
            public Object invoke(Object value) {
                this.invoke((Boolean)value);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean it) {
                OnlinePaymentFragment.this.getViewBinding().setVisible(it);
            }


        }));
        // Each error is wrapped in BaseDataError and passed to the base class handleError.
        ViewExtensionsKt.observeWithFragment(vm.errorLive, this, (Function1)(new Function1() {
            public Object invoke(Object value) {
                this.invoke((com.vallaro.core.data.remote.base.Error)value);
                return Unit.INSTANCE;
            }

            public final void invoke(com.vallaro.core.data.remote.base.Error it) {
                Intrinsics.checkNotNullParameter(it, "it");
                OnlinePaymentFragment.this.handleError(new BaseDataError(it));
            }
        }));
    }

    /**
     * The progress bar is looked up through getView on each call. If the view is gone, the lookup
     * yields null and only the LiveData is updated.
     */
    private final void showLoading(boolean isShow)
    {
        View view;
        ProgressBar progressBar;

        if(isShow) {
            view = this.getView();
            progressBar = view != null ?
                      (ProgressBar)view.findViewById(R.id.progressBar)
                      : null;

            if(progressBar != null) {
                ViewExtensionsKt.showView(progressBar);
            }
        } else {
            view = this.getView();
            progressBar = view != null ?
                   (ProgressBar)view.findViewById(R.id.progressBar)
                   : null;

            if(progressBar != null) {
                ViewExtensionsKt.hideInvisible(progressBar);
            }
        }

        // Runs whether or not the view exists, so the observer in registerObserver always receives
        // the new loading state.
        this.getViewModel().loadingLive.setValue(isShow);
    }

    /**
     * Returns early when the fragment is not visible, so a late call made after it leaves the
     * screen does not navigate.
     */
    public final void finishPayment()
    {
        if(Timber.treeCount() > 0) {
            Timber.d("FINISHING PAYMENT: " + this.isVisible());
        }

        if(!this.isVisible()) {
            return;
        }

        // Any failure while popping the back stack is logged through the view model's handler and
        // printed, then swallowed, so the caller never sees it.
        try {
            NavController controller = NavHostFragment.findNavController(this);
            ViewExtensionsKt.popBackStackIfPresent(controller);
        } catch (Throwable e) {
            this.getViewModel().crashlyticsHandler.logError("FINISH PAYMENT ERROR", String.valueOf(e.getMessage()));
            e.printStackTrace();
        }

    }

    @Override
    public PaymentStatusViewModel getViewModel() { return this.viewModel;
    }

    @Override
    public int getLayoutId() { return this.layoutId;
    }

    @Override
    public boolean getHasPaddingTopToolbar() { return this.hasPaddingTopToolbar;
    }

    @Override
    public void setHasPaddingTopToolbar(boolean hasPaddingTopToolbar) { this.hasPaddingTopToolbar = hasPaddingTopToolbar;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        OnClickBackListener listener;
        if(context instanceof OnClickBackListener) {
            listener = (OnClickBackListener)context;
        } else {
            listener = null;
        }

        this.onClickBackListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = this.getArguments();
        OnlinePaymentParam param;
        if(arguments == null) {
            param = null;
        } else {
            param = (OnlinePaymentParam)arguments.getParcelable("online_payment_param");
        }

        this.onlinePaymentParam = (OnlinePaymentParam)param;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.bindingView(this.getViewBinding());
        this.registerObserver(this.getViewModel());
    }

    @Override
    public void setUpToolbar() { super.setUpToolbar();
    }

    /**
     * All listeners are attached before loadUrl, so the first page's start and progress events
     * reach them.
     */
    public void setUpWebView(PaymentWebViewBinding bindingView) {
        Intrinsics.checkNotNullParameter(bindingView, "bindingView");
        final PaymentWebView wvPayment = bindingView.wvPayment;
        wvPayment.setOnlineParam(this.onlinePaymentParam);
        wvPayment.setWebChromeClientListener(new WebChromeClientListener() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                Intrinsics.checkNotNullParameter(view, "view");
                View fragmentView = OnlinePaymentFragment.this.getView();
                // The progress bar belongs to the fragment layout, not to the web view passed in,
                // so it is found through getView.
                ProgressBar progressBar = fragmentView != null ? (ProgressBar)fragmentView.findViewById(R.id.progressBar) : null;
                if(progressBar != null) {
                    ViewExtensionsKt.showView(progressBar);
                    progressBar.setProgress(progress);
                }
            }

        });
        wvPayment.setWebClientListener(new WebViewCallback() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                OnlinePaymentFragment.this.showLoading(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                OnlinePaymentFragment.this.showLoading(false);
            }

        });
        wvPayment.setCloseWebPage(new CloseWebPageListener() {
            @Override
            public void onClose() {
                OnlinePaymentFragment.this.finishPayment();
            }
        });
        wvPayment.setTransactionDataReceiveListener(new TransactionDataListener() {
            @Override
            public void onTransactionData(String transactionId) {
                // The transaction key is posted to the view model before the fragment pops, so it
                // is set while this fragment still exists.
                OnlinePaymentFragment.this.gotTransactionId(transactionId);
                OnlinePaymentFragment.this.finishPayment();
            }
        });
        wvPayment.setExceptionListener(new ExceptionListener() {
            @Override
            public void onException(String message) {
                OnlinePaymentFragment.this.getViewModel().crashlyticsHandler.logError("TAG", message);
            }
        });
        // String.valueOf turns a null URL into the four-character text "null", so a missing param
        // still passes the not-null check.
        String url = String.valueOf(this.onlinePaymentParam == null ? null : this.onlinePaymentParam.getPaymentUrl());
        Intrinsics.checkNotNullParameter(url, "url");
        // The request uses the web view's own headers field.
        wvPayment.loadUrl(url, wvPayment.headers);
        wvPayment.setCookiesEnabled(true);
    }

    /**
     * Posts an online order key built from the transaction id and the param's order UUID, where
     * the UUID is null when there is no param. Each value passes through orEmptyDefault first.
     */
    public final void gotTransactionId(String transactionId)
    {
        this.getViewModel().paymentTransactionLive.setValue(
                new OrderKey.OnlineOrderKey(
                        ViewExtensionsKt.orEmptyDefault(transactionId, (String)null, 1),
                        ViewExtensionsKt.orEmptyDefault(this.onlinePaymentParam == null
                                                        ? null
                                                        : this.onlinePaymentParam.getOrderUUID()
                                , (String)null
                                , 1
                        )
                )
        );
    }

    /**
     * The web view is paused before super.onPause, while the view can still be found.
     */
    @Override
    public void onPause() {
        View view = this.getView();
        PaymentWebView webView;
        if(view == null)
        {
            webView = null;
        } else
        {
            webView = (PaymentWebView)view.findViewById(R.id.wvPayment);
        }

        PaymentWebView wvPayment = webView;
        if(wvPayment != null) {
            wvPayment.onPause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        // This is the mirror of onPause: super runs first, then the web view resumes.
        super.onResume();
        View view = this.getView();
        PaymentWebView webView;
        if(view == null)
        {
            webView = null;
        } else
        {
            webView = (PaymentWebView)view.findViewById(R.id.wvPayment);
        }

        PaymentWebView wvPayment = webView;
        if(wvPayment != null) {
            wvPayment.onResume();
        }
    }

    @Override
    public void onStop() {
        View current = this.getView();
        // The keyboard is hidden only while the fragment still has a view.
        if (current != null) ViewExtensionsKt.hideSoftKeyboardResult(current);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        View view = this.getView();
        // The web view is looked up before super.onDestroyView, while getView still returns the
        // view.
        PaymentWebView wvPayment = view != null ? (PaymentWebView)view.findViewById(R.id.wvPayment) : null;
        if(wvPayment != null) {
            wvPayment.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if(Timber.treeCount() > 0) {
            Timber.d("stop countdown - " + CountDownTimerHolder.timer);
        }
        // This cancels whatever timer the shared holder holds now, which is the one most recently
        // started by any instance.
        CountDownTimer timer = CountDownTimerHolder.timer;
        if(timer != null) {
            timer.cancel();
        }
        // If the view was already torn down, the lookup gives null and the second destroy is
        // skipped.
        View view = this.getView();
        PaymentWebView webView;
        if(view == null)
        {
            webView = null;
        } else
        {
            webView = (PaymentWebView)view.findViewById(R.id.wvPayment);
        }

        PaymentWebView wvPayment = webView;
        if(wvPayment != null) {
            wvPayment.destroy();
        }

        super.onDestroy();
        if(Timber.treeCount() > 0) {
            Timber.d("TAG - onDestroy");
        }

    }

    /**
     * setUpWebView and registerObserver read the param once, when the view is built. A later
     * change reaches only gotTransactionId and the next view setup.
     */
    public final OnlinePaymentParam getOnlinePaymentParam() { return this.onlinePaymentParam;
    }

    public final void setOnlinePaymentParam(OnlinePaymentParam onlinePaymentParam) {
        this.onlinePaymentParam = onlinePaymentParam;
    }

    /**
     * Holds no members beyond a constructor that takes a DefaultConstructorMarker.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}

    }
}
