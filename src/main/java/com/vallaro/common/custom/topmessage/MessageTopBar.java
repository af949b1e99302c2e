package com.vallaro.common.custom.topmessage;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallaro.common.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.Unit;

@Metadata(d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0003\b&\u0018\0 &2\u00020\u0001:\u0001&B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\u0016\u001a\u00020\rH\u0002J\u0006\u0010\u0017\u001a\u00020\rJ\b\u0010\u0018\u001a\u00020\rH\u0002J\u0010\u0010\u0019\u001a\u00020\r2\u0006\u0010\u001a\u001a\u00020\nH&J\b\u0010\u001b\u001a\u00020\rH\u0002J\u0018\u0010\u001c\u001a\u00020\n2\u0006\u0010\u001d\u001a\u00020\u00112\u0006\u0010\u001e\u001a\u00020\u001fH&J\u0006\u0010 \u001a\u00020\rJ\u001f\u0010!\u001a\u0002H\"\"\b\b\0\u0010\"*\u00020\u00002\u0006\u0010#\u001a\u00020$H\u0004\u00a2\u0006\u0002\u0010%R\u000e\u0010\t\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0R\u0014\u0010\u000b\u001a\b\u0012\u0004\u0012\u00020\r0\fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000e\u001a\u00020\u000fX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0016\u0010\u0010\u001a\n \u0012*\u0004\u0018\u00010\u00110\u0011X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0013\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0010\u0010\u0014\u001a\u0004\u0018\u00010\u0015X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006'", d2 = {"Lcom/vallaro/common/custom/topmessage/MessageTopBar;",
        "Landroid/widget/FrameLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;",
        "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "mContentView",
        "Landroid/view/View;", "mDismissRunnable", "Lkotlin/Function0;", "", "mHandler", "Landroid/os/Handler;",
        "mInflater", "Landroid/view/LayoutInflater;", "kotlin.jvm.PlatformType", "mState", "root",
        "Landroid/view/ViewGroup;", "delayToDismiss", "dismiss", "doShow", "onBindContentView", "contentView",
        "onCreate", "onCreateContentView", "inflater", "parent",
        "Lcom/vallaro/common/custom/topmessage/TopMessageView;", "show", "withLifecycle", "T", "owner",
        "Landroidx/lifecycle/LifecycleOwner;",
        "(Landroidx/lifecycle/LifecycleOwner;)Lcom/vallaro/common/custom/topmessage/MessageTopBar;", "Companion",
        "ph-shared_release"}, mv = {1, 5, 1}, xi = 48)
public abstract class MessageTopBar extends FrameLayout {
    public final Handler mHandler;
    public final LayoutInflater mInflater;
    public View mContentView;
    public final Function0<Unit> mDismissRunnable;
    public int mState = -1;
    public final ViewGroup root;

    public MessageTopBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        Activity activity2 = activity;
        Window window;
        View decorView;
        if (activity2 != null && (window = activity2.getWindow()) != null) {
            decorView = window.getDecorView();
        } else {
            decorView = null;
        }
        this.root = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        this.mHandler = new Handler(Looper.getMainLooper());
        this.mInflater = LayoutInflater.from(context);
        this.mInflater.inflate(R.layout.top_bar_message, (ViewGroup) this, true);
        LayoutInflater mInflater = this.mInflater;
        Intrinsics.checkNotNullExpressionValue(mInflater, "mInflater");
        TopMessageView viewTopMessage = (TopMessageView) findViewById(R.id.viewTopMessage);
        Intrinsics.checkNotNullExpressionValue(viewTopMessage, "viewTopMessage");
        this.mContentView = mInflater.inflate(R.layout.snack_bar_cart, viewTopMessage, false);
        ((TopMessageView) findViewById(R.id.viewTopMessage)).addView(this.mContentView);
        this.mDismissRunnable = () -> {
            dismiss();
            return Unit.INSTANCE;
        };
    }

    public final void show() {
        View view = this.mContentView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContentView");
            view = null;
        }
        // Bind the cart message text and its click action
        CartMessageSnackBar bar = (CartMessageSnackBar) this;
        ((AppCompatTextView) view.findViewById(R.id.tvMessage)).setText(bar.message);
        view.setOnClickListener(clicked -> CartMessageSnackBar.onContentViewClick(bar, clicked));
        this.mHandler.removeCallbacksAndMessages((Object) null);
        delayToDismiss();
        TopMessageView topMessageView = (TopMessageView) findViewById(R.id.viewTopMessage);
        if (topMessageView.getTranslationY() != 0.0f) {
            ValueAnimator running = topMessageView.translationAnimator;
            if (running != null) {
                running.cancel();
            }
            ObjectAnimator animator = ObjectAnimator.ofFloat(topMessageView, View.TRANSLATION_Y, 0.0f);
            animator.setDuration(500L);
            animator.setInterpolator(new OvershootInterpolator());
            animator.start();
            topMessageView.translationAnimator = animator;
        }
    }

    // Hides the message automatically after two seconds
    private final void delayToDismiss() {
        this.mHandler.postDelayed(() -> runDismissTask(this.mDismissRunnable), 2000);
    }

    public static final void runDismissTask(Function0 task) {
        Intrinsics.checkNotNullParameter(task, "$tmp0");
        task.invoke();
    }

    public final void dismiss() {
        int i = this.mState;
        // -1 is the initial state, 1 means already dismissed
        if (i != 1 && i != -1) {
            Function0<Unit> task = () -> {
                ViewGroup root = this.root;
                if (root != null) {
                    root.removeView(this);
                }
                this.mState = 1;
                return Unit.INSTANCE;
            };
            ((TopMessageView) findViewById(R.id.viewTopMessage)).hide(task);
        }
    }
}
