package com.vallaro.core.extensions;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;
import kotlin.Metadata;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

@Metadata(d1 = "\0\u001d\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0*\u0001\0\b\n\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H\u0016\u00a8\u0006\b", d2 = {"com/vallaro/core/extensions/LiveDataExtKt$subscribe$1", "Landroidx/lifecycle/LifecycleEventObserver;", "onStateChanged", "", "source", "Landroidx/lifecycle/LifecycleOwner;", "event", "Landroidx/lifecycle/Lifecycle$Event;", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class LiveDataExtKt$subscribe$1 implements LifecycleEventObserver {
    public final LiveData $this_subscribe;
    public final Function1 $this_subscribe$inlined;
    private Observer relay;

    public LiveDataExtKt$subscribe$1(LiveData liveData, Function1 function1) {
        this.$this_subscribe = liveData;
        this.$this_subscribe$inlined = function1;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            LifecycleRegistry lifecycle = (LifecycleRegistry) source.getLifecycle();
            lifecycle.removeObserver(this);
            LiveData liveData = this.$this_subscribe;
            if (this.relay != null) {
                liveData.removeObserver(this.relay);
                this.relay = null;
            }
        } else if (((LifecycleRegistry) source.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            LiveData liveData = this.$this_subscribe;
            Function1 observer = this.$this_subscribe$inlined;
            if (this.relay == null) {
                this.relay = it -> relayObserved(observer, it);
                liveData.observeForever(this.relay);
            }
        }
    }

    public static final void relayObserved(Function1 $observer, Object it) {
        $observer.invoke(it);
    }
}
