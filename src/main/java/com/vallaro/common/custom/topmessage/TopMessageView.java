package com.vallaro.common.custom.topmessage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/** The sliding panel of a top message: slides in from above, and out again before it is removed. */
public class TopMessageView extends FrameLayout {
    public ValueAnimator translationAnimator;

    public TopMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Slides the panel up out of sight, then runs onHidden. */
    public void hide(Function0<?> onHidden) {
        if (translationAnimator != null) {
            translationAnimator.cancel();
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, -getHeight());
        animator.setDuration(300L);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                onHidden.invoke();
            }
        });
        animator.start();
        translationAnimator = animator;
    }
}
