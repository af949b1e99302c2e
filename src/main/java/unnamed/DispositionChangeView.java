/*
 * A constraint layout that inflates the disposition-change row and forwards taps on its btnChange
 * and btnOrderNow buttons to a DispositionChangeListener. The constructor wires both click
 * handlers, the setters change the button labels and the order-type icon, and
 * setDispositionChangeCallback must be called before either button is tapped, because each handler
 * throws when no listener has been set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallaro.core.R;
import kotlin.jvm.internal.Intrinsics;

public final class DispositionChangeView extends ConstraintLayout {
    /**
     * Stays null until setDispositionChangeCallback runs; both click handlers read it at click
     * time, so setting it any time after construction is enough.
     */
    public DispositionChangeListener listener;
    
    public final void setOrderNowButtonText(final CharSequence text) {
        // Unlike the constructor, the text setters do not null-check the lookup, so they rely on
        // the inflated layout containing these ids.
        final TextView orderTextView = (TextView)this.findViewById(R.id.btnOrderNow);
        orderTextView.setText(text);
    }
    
    public DispositionChangeView(final Context context, final AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with this view as the root attaches the layout's children to it, which is why
        // the findViewById calls that follow can find the buttons.
        View.inflate(context, R.layout.include_disposition_change, this);
        this.setClipToPadding(false);
        final TextView changeTextView = (TextView)this.findViewById(R.id.btnChange);
        if (changeTextView != null) {
            changeTextView.setOnClickListener(view -> onChangeClick(this, view));
        }
        final TextView orderTextView = (TextView)this.findViewById(R.id.btnOrderNow);
        if (orderTextView != null) {
            orderTextView.setOnClickListener(view -> onOrderNowClick(this, view));
        }
    }
    
    public final void setChangeNowButtonText(final CharSequence text) {
        final TextView changeTextView = (TextView)this.findViewById(R.id.btnChange);
        changeTextView.setText(text);
    }
    
    /**
     * Only the delivery and collection types change the icon; any other string leaves the current
     * image. Both branches update the same ivDelivery view, choosing between the delivery and
     * collection drawables.
     */
    public final void setOrderType(final String orderType) {
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        if (Intrinsics.areEqual(orderType, OrderType.DELIVERY.getType())) {
            final AppCompatImageView ivDelivery = (AppCompatImageView)this.findViewById(R.id.ivDelivery);
            if (ivDelivery != null) {
                ivDelivery.setImageResource(R.drawable.ic_delivery_gray);
            }
        }
        else if (Intrinsics.areEqual(orderType, OrderType.COLLECTION.getType())) {
            final AppCompatImageView ivCollection = (AppCompatImageView)this.findViewById(R.id.ivDelivery);
            if (ivCollection != null) {
                ivCollection.setImageResource(R.drawable.ic_collection_gray);
            }
        }
    }
    
    public static final void onChangeClick(final DispositionChangeView this$0, final View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final DispositionChangeListener listener = this$0.listener;
        if (listener != null) {
            listener.onDispositionChange();
        }
        else {
            // A tap with no listener set ends in an uninitialized-property exception under the
            // name mListener instead of being ignored.
            Intrinsics.throwUninitializedPropertyAccessException("mListener");
        }
    }
    
    public static final void onOrderNowClick(final DispositionChangeView this$0, final View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final DispositionChangeListener listener = this$0.listener;
        if (listener != null) {
            listener.onOrderNow();
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("mListener");
        }
    }
    
    public final void setDispositionChangeCallback(final DispositionChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }
    
    public interface DispositionChangeListener {
        void onDispositionChange();
        
        void onOrderNow();
    }
}
