/*
 * Declares the abstract binding for a coupon card layout. It keeps final references to a card, an
 * overlay view, two images and four text views, plus two bindable variables: a label and a
 * selected flag. A concrete subclass hands the views in through the constructor and implements
 * both setters. Those setters are how the variables are meant to change, so observers and the
 * rebind pass see each change.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CouponCardBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;
    @NonNull
    public final View overlay;
    @NonNull
    public final AppCompatImageView imageLeft;
    @NonNull
    public final AppCompatImageView imageRight;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final AppCompatTextView footerView;
    @Bindable
    public String label;
    @Bindable
    public Boolean selected;

    /**
     * Passes the binding component, root view and local field count to ViewDataBinding, then
     * stores each view as given. The fields are marked non-null, so a caller must supply all eight
     * views.
     */
    public CouponCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card
            , View overlay
            , AppCompatImageView imageLeft
            , AppCompatImageView imageRight
            , AppCompatTextView titleView
            , AppCompatTextView subtitleView
            , AppCompatTextView descriptionView
            , AppCompatTextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.overlay = overlay;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.footerView = footerView;
    }

    public abstract void setLabel(@Nullable String label);
    public abstract void setSelected(@Nullable Boolean selected);
}
