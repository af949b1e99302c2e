package com.vallaro.menu.widgets;

import android.view.View;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.Metadata;
import unnamed.VisibleTogetherDelegate;
import kotlin.Unit;

@Metadata(d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0004\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0016\u0018\u00002\u00020\u00012\u00020\u0002B%\b\u0007\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ\u001c\u0010\f\u001a\u00020\r2\u0012\u0010\u000e\u001a\u000e\u0012\u0004\u0012\u00020\u0010\u0012\u0004\u0012\u00020\r0\u000fH\u0016J\u0010\u0010\u0011\u001a\u00020\r2\u0006\u0010\u0012\u001a\u00020\bH\u0016J!\u0010\u0013\u001a\u00020\r2\u0012\u0010\u0014\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00160\u0015\"\u00020\u0016H\u0016\u00a2\u0006\u0002\u0010\u0017J!\u0010\u0018\u001a\u00020\r2\u0012\u0010\u0014\u001a\n\u0012\u0006\b\u0001\u0012\u00020\u00160\u0015\"\u00020\u0016H\u0016\u00a2\u0006\u0002\u0010\u0017R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019", d2 = {"Lcom/vallaro/menu/widgets/VisibleFrameLayout;",
        "Landroid/widget/FrameLayout;", "Lcom/vallaro/menu/widgets/VisibleTogether;", "context",
        "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "",
        "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "mDelegate",
        "Lcom/vallaro/menu/widgets/VisibleTogetherDelegate;", "setOnVisibleChangedListener", "", "callback",
        "Lkotlin/Function1;", "", "setVisibility", "visibility", "setupNegativeShowWith", "views", "",
        "Landroid/view/View;", "([Landroid/view/View;)V", "setupShowWith", "ph-menu_release"}, mv = {1, 5, 1}, xi = 48)
public class VisibleFrameLayout extends android.widget.FrameLayout {
    public final VisibleTogetherDelegate mDelegate = new VisibleTogetherDelegate(this);
    
    public VisibleFrameLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs, 0);
    }
    
    public VisibleFrameLayout(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    public void setupNegativeShowWith(android.view.View... views) {
        VisibleTogetherDelegate delegate = this.mDelegate;
        delegate.negativeShowWithViews = Arrays.copyOf(views, views.length);
    }
    
    public void setupShowWith(android.view.View... views) {
        VisibleTogetherDelegate delegate = this.mDelegate;
        delegate.showWithViews = Arrays.copyOf(views, views.length);
    }
    
    @java.lang.Override()
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        VisibleTogetherDelegate delegate = this.mDelegate;
        Function1 callback = delegate.callback;
        if (callback != null) {
            callback.invoke(delegate.view.getVisibility() == View.VISIBLE);
        }
        View[] showWithViews = delegate.showWithViews;
        if (showWithViews != null) {
            for (View view : showWithViews) {
                view.setVisibility(visibility);
            }
        }
        // Negative views are shown only while this layout is gone
        View[] negativeShowWithViews = delegate.negativeShowWithViews;
        if (negativeShowWithViews != null) {
            for (View view : negativeShowWithViews) {
                view.setVisibility(visibility == View.GONE ? View.VISIBLE : View.GONE);
            }
        }
    }
    
    public void setOnVisibleChangedListener(Function1<? super java.lang.Boolean, Unit> callback) {
        VisibleTogetherDelegate delegate = this.mDelegate;
        delegate.callback = callback;
    }
}
