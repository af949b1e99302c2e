package com.vallaro.common.extensions;

import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;
import unnamed.BaseDialogFragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@Metadata(d1 = "\0<\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\0 \u0018*\b\b\0\u0010\u0001*\u00020\u00022\u00020\u0003:\u0001\u0018B\u001d\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u0010\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u0005H\u0016J\u001b\u0010\u0014\u001a\u0004\u0018\u00018\u00002\f\u0010\u0015\u001a\b\u0012\u0004\u0012\u00028\u00000\u0016\u00a2\u0006\u0002\u0010\u0017R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u000e\u0010\r\u001a\u00020\u000eX\u0082\u000e\u00a2\u0006\u0002\n\0R\u0012\u0010\u000f\u001a\u0004\u0018\u00018\0X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0010R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", d2 = {"Lcom/vallaro/common/extensions/DialogFragmentUtil;",
        "D", "Landroidx/fragment/app/DialogFragment;", "Landroidx/lifecycle/DefaultLifecycleObserver;",
        "lifecycleOwner", "Landroidx/lifecycle/LifecycleOwner;", "fm", "Landroidx/fragment/app/FragmentManager;", "tag",
        "", "(Landroidx/lifecycle/LifecycleOwner;Landroidx/fragment/app/FragmentManager;Ljava/lang/String;)V",
        "getLifecycleOwner", "()Landroidx/lifecycle/LifecycleOwner;", "mLastClickTime", "", "previousInstance",
        "Landroidx/fragment/app/DialogFragment;", "onDestroy", "", "owner", "show", "job", "Lkotlin/Function0;",
        "(Lkotlin/jvm/functions/Function0;)Landroidx/fragment/app/DialogFragment;", "Companion", "ph-shared_release"}, mv = {1,
        5, 1}, xi = 48)
public final class DialogFragmentUtil<D extends BaseDialogFragment> implements DefaultLifecycleObserver {
    public final LifecycleOwner lifecycleOwner;
    public final FragmentManager fm;
    public long mLastClickTime;
    public D previousInstance;
    public final String tag;

    public DialogFragmentUtil(LifecycleOwner lifecycleOwner, FragmentManager fm, String tag) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.lifecycleOwner = lifecycleOwner;
        this.fm = fm;
        this.tag = tag;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        if (Timber.treeCount() > 0) {
            Object[] args = new Object[0];
            Timber.d("TAG - onDestroy", args);
        }
        LifecycleRegistry lifecycle = (LifecycleRegistry) this.lifecycleOwner.getLifecycle();
        lifecycle.removeObserver(this);
        D d = this.previousInstance;
        if (d != null) {
            d.dismiss();
        }
        this.previousInstance = null;
    }

    public final D show(Function0<? extends D> job) {
        Intrinsics.checkNotNullParameter(job, "job");
        // Ignore repeated calls within one second
        if (SystemClock.elapsedRealtime() - this.mLastClickTime < 1000) {
            return this.previousInstance;
        }
        this.mLastClickTime = SystemClock.elapsedRealtime();
        Fragment findFragmentByTag = this.fm.findFragmentByTag(this.tag);
        BaseDialogFragment baseDialogFragment = findFragmentByTag instanceof BaseDialogFragment ? (BaseDialogFragment) findFragmentByTag : null;
        if (baseDialogFragment != null) {
            this.previousInstance = (D) baseDialogFragment;
        } else if (this.previousInstance == null) {
            this.previousInstance = (D) job.invoke();
        }
        D d = this.previousInstance;
        if (Intrinsics.areEqual(d != null ? Boolean.valueOf(d.isAdded()) : null, false)) {
            D d2 = this.previousInstance;
            if (d2 != null) {
                d2.show(this.fm, this.tag);
            }
        }
        return this.previousInstance;
    }
}
