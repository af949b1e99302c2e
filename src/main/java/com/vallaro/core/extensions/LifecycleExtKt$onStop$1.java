package com.vallaro.core.extensions;

import kotlin.jvm.functions.Function0;
import kotlin.Metadata;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import kotlin.Unit;

@Metadata(d1 = "\0\u0011\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\b\u0010\u0002\u001a\u00020\u0003H\u0007\u00a8\u0006\u0004", d2 = {"com/vallaro/core/extensions/LifecycleExtKt$onStop$1", "Landroidx/lifecycle/LifecycleObserver;", "onDestroy", "", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class LifecycleExtKt$onStop$1 implements LifecycleObserver {
    public final Function0<Unit> $callback;

    public LifecycleExtKt$onStop$1(Function0<Unit> function0) {
        this.$callback = function0;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onDestroy() {
        this.$callback.invoke();
    }
}
