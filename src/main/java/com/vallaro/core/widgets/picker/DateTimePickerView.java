package com.vallaro.core.widgets.picker;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.vallaro.core.R;

import unnamed.DropDownHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewExtensionsKt;
import kotlin.Unit;

@Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0011\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\n\n\u0002\u0010\u000b\n\u0002\b\f\u0018\u00002\u00020\u0001B%\b\u0007\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\n\b\u0002\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u0012\b\b\u0002\u0010\u0006\u001a\u00020\u0007\u00a2\u0006\u0002\u0010\bJ\b\u0010\u0017\u001a\u00020\u000fH\u0002J0\u0010\u0018\u001a\u00020\u000f2\u0006\u0010\u0019\u001a\u00020\u001a2\u0006\u0010\u001b\u001a\u00020\u00072\u0006\u0010\u001c\u001a\u00020\u00072\u0006\u0010\u001d\u001a\u00020\u00072\u0006\u0010\u001e\u001a\u00020\u0007H\u0014J\u001f\u0010\u001f\u001a\u00020\u000f2\u0012\u0010 \u001a\n\u0012\u0006\b\u0001\u0012\u00020\u000b0\n\"\u00020\u000b\u00a2\u0006\u0002\u0010!J\b\u0010\"\u001a\u00020\u000fH\u0002J!\u0010#\u001a\u00020\u000f*\n\u0012\u0006\b\u0001\u0012\u00020\u000b0\n2\u0006\u0010$\u001a\u00020\u000bH\u0002\u00a2\u0006\u0002\u0010%R\u001a\u0010\t\u001a\f\u0012\u0006\b\u0001\u0012\u00020\u000b\u0018\u00010\nX\u0082\u000e\u00a2\u0006\u0004\n\u0002\u0010\fR(\u0010\r\u001a\u0010\u0012\u0004\u0012\u00020\u000b\u0012\u0004\u0012\u00020\u000f\u0018\u00010\u000eX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0010\u0010\u0011\"\u0004\b\u0012\u0010\u0013R\u0016\u0010\u0014\u001a\u0004\u0018\u00010\u000b8BX\u0082\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0015\u0010\u0016\u00a8\u0006&", d2 = {"Lcom/vallaro/core/widgets/picker/DateTimePickerView;", "Landroid/widget/LinearLayout;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "", "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "mRelatedViews", "", "Lcom/vallaro/core/widgets/picker/DropDownHolder;", "[Lcom/vallaro/core/widgets/picker/DropDownHolder;", "onDoneListener", "Lkotlin/Function1;", "", "getOnDoneListener", "()Lkotlin/jvm/functions/Function1;", "setOnDoneListener", "(Lkotlin/jvm/functions/Function1;)V", "relatedViewSelected", "getRelatedViewSelected", "()Lcom/vallaro/core/widgets/picker/DropDownHolder;", "hideSlideDown", "onLayout", "changed", "", "l", "t", "r", "b", "setupShowWith", "views", "([Lcom/vallaro/core/widgets/picker/DropDownHolder;)V", "showSlideUp", "showLoop", "view", "([Lcom/vallaro/core/widgets/picker/DropDownHolder;Lcom/vallaro/core/widgets/picker/DropDownHolder;)V", "ph-core_release"}, mv = {1, 5, 1}, xi = 48)
public final class DateTimePickerView extends LinearLayout {
    public Function1<? super DropDownHolder, Unit> onDoneListener;
    public DropDownHolder[] mRelatedViews;

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        ViewExtensionsKt.inflateBinding(this, R.layout.view_date_time_picker);
        ((TextView) this.findViewById(R.id.btnCancel)).setOnClickListener(view -> onCancelClick(this, view));
        ((AppCompatTextView) this.findViewById(R.id.btnDone)).setOnClickListener(view -> onDoneClick(this, view));
        ((DateTimeLoopView) this.findViewById(R.id.viewDateTimeLoop)).setListener(position -> onLoopItemSelected(this, position));
    }

    public static final void onCancelClick(DateTimePickerView this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DropDownHolder relatedViewSelected = this$0.getRelatedViewSelected();
        if (relatedViewSelected != null) {
            relatedViewSelected.setSelected(false);
        }

        this$0.hideSlideDown();
    }

    public static final void onDoneClick(DateTimePickerView this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DropDownHolder relatedViewSelected = this$0.getRelatedViewSelected();
        if (relatedViewSelected != null) {
            relatedViewSelected.setSelected(false);
            relatedViewSelected.itemSelected = ((DateTimeLoopView) this$0.findViewById(R.id.viewDateTimeLoop)).getItemSelected();
            if (relatedViewSelected.itemSelected == null) {
                throw null;
            }
            relatedViewSelected.setSelected(false);
            Function1<DropDownHolder, Unit> onDoneListener = this$0.getOnDoneListener();
            if (onDoneListener != null) {
                onDoneListener.invoke(relatedViewSelected);
            }
        }

        this$0.hideSlideDown();
    }

    public static final void onLoopItemSelected(DateTimePickerView this$0, int it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DropDownHolder relatedViewSelected = this$0.getRelatedViewSelected();
        if (relatedViewSelected != null) {
            relatedViewSelected.itemSelected = ((DateTimeLoopView) this$0.findViewById(R.id.viewDateTimeLoop)).getItemSelected();
            if (relatedViewSelected.itemSelected == null) {
                throw null;
            }
            relatedViewSelected.setSelected(false);
            relatedViewSelected.setSelected(true);
            Function1<DropDownHolder, Unit> onDoneListener = this$0.getOnDoneListener();
            if (onDoneListener != null) {
                onDoneListener.invoke(relatedViewSelected);
            }
        }

    }

    public final void hideSlideDown() {
        ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, new float[]{(float) this.getMeasuredHeight()}).start();
    }

    public final Function1<DropDownHolder, Unit> getOnDoneListener() {
        return (Function1<DropDownHolder, Unit>) this.onDoneListener;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        this.setTranslationY((float) this.getMeasuredHeight());
    }

    public final void setOnDoneListener(Function1<? super DropDownHolder, Unit> listener) {
        this.onDoneListener = listener;
    }

    public final void setupShowWith(final DropDownHolder... views) {
        Intrinsics.checkNotNullParameter(views, "views");
        this.mRelatedViews = views;

        // Selecting one holder deselects all the others
        for (int i = 0; i < views.length; ++i) {
            DropDownHolder holder = views[i];
            final class DeselectListener extends Lambda implements Function1 {
                @Override
                public Object invoke(Object p1) {
                    DropDownHolder view = (DropDownHolder) p1;
                    Intrinsics.checkNotNullParameter(view, "it");
                    deselectOthers(DateTimePickerView.this, views, view);
                    return Unit.INSTANCE;
                }

                DeselectListener() {
                    super(1);
                }
            }
            DeselectListener listener = new DeselectListener();
            if (holder == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(listener, "<set-?>");
            holder.onItemSelectedListener = listener;
        }

    }

    private final DropDownHolder getRelatedViewSelected() {
        DropDownHolder[] relatedViews = this.mRelatedViews;
        if (relatedViews != null) {
            for (DropDownHolder holder : relatedViews) {
                if (holder.selected) {
                    return holder;
                }
            }
        }

        return null;
    }

    public static final void deselectOthers(DateTimePickerView $this, DropDownHolder[] views, DropDownHolder selected) {
        if ($this == null) {
            throw null;
        }
        for (DropDownHolder holder : views) {
            if (Intrinsics.areEqual(holder, selected)) {
                if (holder == null) {
                    throw null;
                }
            } else {
                holder.setSelected(false);
            }
        }

    }
}
