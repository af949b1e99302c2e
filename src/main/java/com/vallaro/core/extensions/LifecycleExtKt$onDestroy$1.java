package com.vallaro.core.extensions;

import kotlin.Metadata;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

@Metadata(d1 = "\0\u0011\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0007\u00a8\u0006\u0004", d2 = {"com/vallaro/core/extensions/LifecycleExtKt$onDestroy$1", "Landroidx/lifecycle/LifecycleObserver;", "onDestroy", "", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class LifecycleExtKt$onDestroy$1 implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Always fails with a NullPointerException
        throw null;
    }
}
