package com.vallaro.core.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** A pager the user can't swipe: its page is set by code (setCurrentItem). */
public class NoneSwipeViewPager extends ViewPager {
    public NoneSwipeViewPager(Context context) {
        super(context);
    }

    public NoneSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
