package com.vallaro.core.extensions;

import androidx.databinding.ViewDataBinding;

import kotlin.Metadata;
import kotlin.Lazy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@Metadata(d1 = "\0)\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\n\u0002\u0010\u000b\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00028\u00000\u00012\u00020\u0002J\b\u0010\b\u001a\u00020\tH\u0016J\u0018\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000fH\u0016R\u0012\u0010\u0003\u001a\u0004\u0018\u00018\0X\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\u0004R\u0014\u0010\u0005\u001a\u00028\08VX\u0096\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\u0010", d2 = {"com/vallaro/core/extensions/ViewBindingExtKt$viewBinding$2", "Lkotlin/Lazy;", "Landroidx/lifecycle/LifecycleEventObserver;", "mValue", "Landroidx/databinding/ViewDataBinding;", "value", "getValue", "()Landroidx/databinding/ViewDataBinding;", "isInitialized", "", "onStateChanged", "", "source", "Landroidx/lifecycle/LifecycleOwner;", "event", "Landroidx/lifecycle/Lifecycle$Event;", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class ViewBindingExtKt$viewBinding$2 implements Lazy, LifecycleEventObserver {
    public ViewDataBinding binding;

    @Override
    public Object getValue() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            // Fails when no binding has been set
            throw null;
        }
        return viewDataBinding;
    }

    @Override
    public boolean isInitialized() {
        return this.binding != null;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            LifecycleRegistry lifecycle = (LifecycleRegistry) source.getLifecycle();
            lifecycle.removeObserver(this);
            this.binding = null;
        }
    }
}
