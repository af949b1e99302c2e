package com.vallaro.sg.views.shakegame.engine;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ShakingDetector;

/** Follows the shake screen's lifecycle: the detector reads the sensors only while it is resumed. */
public final class ShakingDetector$subscribe$1 implements DefaultLifecycleObserver {
    private final ShakingDetector detector;

    public ShakingDetector$subscribe$1(ShakingDetector detector) {
        this.detector = detector;
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        detector.start();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        detector.stop();
    }
}
