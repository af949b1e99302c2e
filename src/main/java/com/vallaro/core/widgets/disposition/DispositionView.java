/*
 * Presents a choice between delivery and collection as two cards with animated icons, plus a
 * selected card. onViewCreated sets the starting state: both choice cards visible and the selected
 * card gone. It also wires the binding's delivery, collection and change clicks to three static
 * handlers. Each handler reads its callback field at click time and calls it only when set, so
 * callbacks may be assigned before or after creation. The disposition field is only stored and
 * returned here.
 */
package com.vallaro.core.widgets.disposition;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.vallaro.core.R;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.widgets.BaseConstraintView;

import unnamed.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import unnamed.ViewDispositionBinding;
import kotlin.Unit;

public final class DispositionView extends BaseConstraintView<ViewDispositionBinding> {

    public Disposition disposition;
    /**
     * These callbacks may be null; a null callback means the matching click does nothing.
     */
    public Function0<Unit> onClickDelivery;
    public Function0<Unit> onClickCollection;
    public Function0<Unit> onClickChange;

    public DispositionView(Context context, AttributeSet attrs) {
        // No default style attribute is applied.
        super(context, attrs, 0);
    }

    /**
     * The clicked View argument is ignored; only the owning view's callback matters.
     */
    public static final void onDeliveryClicked(DispositionView dispositionView, View view) {
        Function0<Unit> onClickDelivery = dispositionView.getOnClickDelivery();
        if (onClickDelivery != null) {
            onClickDelivery.invoke();
        }
    }

    public static final void onCollectionClicked(DispositionView dispositionView, View view) {
        Function0<Unit> onClickCollection = dispositionView.getOnClickCollection();
        if (onClickCollection != null) {
            onClickCollection.invoke();
        }
    }

    public static final void onChangeClicked(DispositionView dispositionView, View view) {
        Function0<Unit> onClickChange = dispositionView.getOnClickChange();
        if (onClickChange != null) {
            onClickChange.invoke();
        }
    }

    public final Disposition getDisposition() {
        return disposition;
    }

    public final void setDisposition(Disposition disposition) {
        this.disposition = disposition;
    }

    public final Function0<Unit> getOnClickDelivery() {
        return onClickDelivery;
    }

    public final void setOnClickDelivery(Function0<Unit> onClickDelivery) {
        this.onClickDelivery = onClickDelivery;
    }

    public final Function0<Unit> getOnClickCollection() {
        return onClickCollection;
    }

    public final void setOnClickCollection(Function0<Unit> onClickCollection) {
        this.onClickCollection = onClickCollection;
    }

    public final Function0<Unit> getOnClickChange() {
        return onClickChange;
    }

    public final void setOnClickChange(Function0<Unit> onClickChange) {
        this.onClickChange = onClickChange;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_disposition;
    }

    @Override
    public void onViewCreated() {
        ViewDispositionBinding viewBinding = getViewBinding();
        // View setup and click wiring are each skipped when the binding is absent.
        if (viewBinding != null) {
            CardView cvDelivery = viewBinding.cvDelivery;
            // The view is reset to this starting state each time it is created.
            ViewExtensionsKt.showView(cvDelivery);
            CardView cvCollection = viewBinding.cvCollection;
            ViewExtensionsKt.showView(cvCollection);
            CardView cvSelected = viewBinding.cvSelected;
            ViewExtensionsKt.hideGone(cvSelected);
            // Load the animated delivery and collection icons
            AppCompatImageView ivDelivery = viewBinding.ivDelivery;
            ViewExtensionsKt.loadImageRes(ivDelivery, R.drawable.delivery_bike_gif);
            AppCompatImageView ivCollection = viewBinding.ivCollection;
            ViewExtensionsKt.loadImageRes(ivCollection, R.drawable.collection_gif);
        }

        ViewDispositionBinding clickBinding = getViewBinding();
        if (clickBinding != null) {
            // Each lambda passes this view, so the static handler reads this instance's callbacks.
            clickBinding.setOnDeliveryClick(view -> onDeliveryClicked(this, view));
            clickBinding.setOnCollectionClick(view -> onCollectionClicked(this, view));
            clickBinding.setOnChangeClick(view -> onChangeClicked(this, view));
        }
    }
}
