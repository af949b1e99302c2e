/*
 * Data-binding class for a user section layout: it keeps references to the title, subtitle, action
 * and footer texts, the content layout, the list and the shimmer layout, and declares setters for
 * the bound user, a visibility flag and two click listeners.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vallaro.core.data.model.user.User;

public abstract class UserSectionBinding extends ViewDataBinding {

    public final AppCompatTextView actionText;

    public final AppCompatTextView footerText;

    public final ConstraintLayout contentLayout;

    public final RecyclerView recyclerView;

    public final ShimmerFrameLayout shimmerLayout;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView titleText;

    /**
     * Bound variables start null; concrete subclasses implement the setters below.
     */
    public User user;

    public Boolean visible;

    public View.OnClickListener primaryClickListener;

    public View.OnClickListener secondaryClickListener;

    public UserSectionBinding(Object obj, View v, int numViews, Barrier titleBarrier,
            AppCompatTextView actionText,
                              ConstraintLayout contentDivider, ConstraintLayout contentLayout, RecyclerView recyclerView,
                              View shimmerBottomSpace, View shimmerMiddleSpace, View shimmerTopSpace,
                              ShimmerFrameLayout shimmerLayout, AppCompatTextView subtitleText, AppCompatTextView titleText,
                              AppCompatTextView footerText
    ) {
        // The root view and count go to ViewDataBinding; the constructor keeps seven of the passed
        // views as fields.
        super(obj, v, numViews);
        this.actionText = actionText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.shimmerLayout = shimmerLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.footerText = footerText;
    }

    /**
     * Takes a boxed Boolean, so a null visibility can be passed.
     */
    public abstract void setVisible(Boolean visible);

    public abstract void setPrimaryClickListener( View.OnClickListener onClickListener);

    public abstract void setSecondaryClickListener( View.OnClickListener onClickListener);

    public abstract void setUser( User user);
}
