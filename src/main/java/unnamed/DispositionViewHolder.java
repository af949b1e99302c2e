/*
 * View holder that inflates the home disposition layout and binds a DispositionItem to its
 * DispositionView. When the item carries a disposition, the delivery and collection choice cards
 * are hidden and the selected card shows an animated image, a title and an address. Those three
 * values depend on whether the disposition is delivery or collection, and on isOrderAdvance. With
 * no disposition, both choice cards are shown with their own images and the selected card is
 * hidden. Every bind passes the holder's three click callbacks on to the view.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.vallaro.core.R;
import com.vallaro.core.data.model.disposition.Disposition;
import com.vallaro.core.data.model.disposition.DispositionCollection;
import com.vallaro.core.data.model.disposition.DispositionDelivery;
import com.vallaro.core.widgets.disposition.DispositionView;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DispositionViewHolder extends BindingViewHolder {
    /**
     * The callbacks are public and mutable, and bind reads their current values, so replacing one
     * takes effect at the next bind.
     */
    public Function0<Unit> onClickDelivery;
    public Function0<Unit> onClickCollection;
    public Function0<Unit> onClickChange;

    public DispositionViewHolder(ViewGroup group, Function0<Unit> onClickDelivery,
            Function0<Unit> onClickCollection, Function0<Unit> onClickChange) {
        super(inflateBinding(group));
        this.onClickDelivery = onClickDelivery;
        this.onClickCollection = onClickCollection;
        this.onClickChange = onClickChange;
    }

    /**
     * attachToRoot is false, so the parent supplies layout params but the inflated view is not
     * added to it here.
     */
    private static ViewDataBinding inflateBinding(ViewGroup group) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(group.getContext()),
                R.layout.item_home_disposition, group, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                "inflate(\n                        LayoutInflater.from(parent.context),\n                        R.layout.item_home_disposition,\n                        parent,\n                        false\n                )");
        return binding;
    }

    @Override
    public void bind(Object obj, int position) {
        // Any item that is not a DispositionItem fails this cast with a ClassCastException.
        DispositionItem item = (DispositionItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        DispositionView dispositionView = ((ItemHomeDispositionBinding) binding).dispositionView;
        Disposition disposition = item.disposition;
        boolean isOrderAdvance = item.isOrderAdvance;
        // Throwing null raises a NullPointerException, so a binding without the view stops the
        // bind here.
        if (dispositionView == null) {
            throw null;
        }
        if (disposition != null) {
            Intrinsics.checkNotNullParameter(disposition, "disposition");
            ViewDispositionBinding viewBinding = dispositionView.getViewBinding();
            // If the view has no inner binding, no card state changes, but the click callbacks at
            // the end are still set.
            if (viewBinding != null) {
                CardView cvDelivery = viewBinding.cvDelivery;
                Intrinsics.checkNotNullExpressionValue(cvDelivery, "cvDelivery");
                ViewExtensionsKt.hideGone(cvDelivery);
                CardView cvCollection = viewBinding.cvCollection;
                Intrinsics.checkNotNullExpressionValue(cvCollection, "cvCollection");
                ViewExtensionsKt.hideGone(cvCollection);
                CardView cvSelected = viewBinding.cvSelected;
                Intrinsics.checkNotNullExpressionValue(cvSelected, "cvSelected");
                ViewExtensionsKt.showView(cvSelected);
                // A disposition that is neither delivery nor collection still gets the card
                // toggling above, but its image, title and address stay as they were after the
                // previous bind.
                if (disposition instanceof DispositionDelivery) {
                    AppCompatImageView ivDisposition = viewBinding.ivDisposition;
                    Intrinsics.checkNotNullExpressionValue(ivDisposition, "ivDisposition");
                    ViewExtensionsKt.loadImageRes(ivDisposition, R.drawable.delivery_bike_gif);
                    Context context = viewBinding.tvType.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "tvType.context");
                    // Advance orders use the plain delivering-to text; all other orders use the
                    // ASAP variant.
                    String title = context.getString(isOrderAdvance ? R.string.txt_delivering_to : R.string.txt_delivering_asap_to);
                    Intrinsics.checkNotNullExpressionValue(title,
                            "context.getString(if (isOrderAdvance) R.string.txt_delivering_to else R.string.txt_delivering_asap_to)");
                    viewBinding.setTitle(title);
                    viewBinding.setAddress(((DispositionDelivery) disposition).getDeliveryAddress());
                } else if (disposition instanceof DispositionCollection) {
                    AppCompatImageView ivDisposition = viewBinding.ivDisposition;
                    Intrinsics.checkNotNullExpressionValue(ivDisposition, "ivDisposition");
                    ViewExtensionsKt.loadImageRes(ivDisposition, R.drawable.collection_gif);
                    Context context = viewBinding.tvType.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "tvType.context");
                    // The same advance-versus-ASAP choice is made here, using the collection
                    // strings.
                    String title = context.getString(isOrderAdvance ? R.string.txt_collection_from
                            : R.string.txt_collecting_asap_from);
                    Intrinsics.checkNotNullExpressionValue(title,
                            "context.getString(if (isOrderAdvance) R.string.txt_collection_from else R.string.txt_collecting_asap_from)");
                    viewBinding.setTitle(title);
                    viewBinding.setAddress(((DispositionCollection) disposition).getOutletAddress());
                }
            }
        } else {
            // The null branch reverses the card visibility and loads an image into each choice
            // card. The title and address are not touched.
            ViewDispositionBinding viewBinding = dispositionView.getViewBinding();
            if (viewBinding != null) {
                CardView cvDelivery = viewBinding.cvDelivery;
                Intrinsics.checkNotNullExpressionValue(cvDelivery, "cvDelivery");
                ViewExtensionsKt.showView(cvDelivery);
                CardView cvCollection = viewBinding.cvCollection;
                Intrinsics.checkNotNullExpressionValue(cvCollection, "cvCollection");
                ViewExtensionsKt.showView(cvCollection);
                CardView cvSelected = viewBinding.cvSelected;
                Intrinsics.checkNotNullExpressionValue(cvSelected, "cvSelected");
                ViewExtensionsKt.hideGone(cvSelected);
                AppCompatImageView ivDelivery = viewBinding.ivDelivery;
                Intrinsics.checkNotNullExpressionValue(ivDelivery, "ivDelivery");
                ViewExtensionsKt.loadImageRes(ivDelivery, R.drawable.delivery_bike_gif);
                AppCompatImageView ivCollection = viewBinding.ivCollection;
                Intrinsics.checkNotNullExpressionValue(ivCollection, "ivCollection");
                ViewExtensionsKt.loadImageRes(ivCollection, R.drawable.collection_gif);
            }
        }
        // These are set on every bind, even when viewBinding is null, so a recycled holder always
        // forwards clicks to its current callbacks.
        dispositionView.setOnClickDelivery(this.onClickDelivery);
        dispositionView.setOnClickCollection(onClickCollection);
        dispositionView.setOnClickChange(onClickChange);
    }
}
