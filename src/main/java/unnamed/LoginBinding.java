/*
 * Binds the login layout: the constructor maps its 23 views into the superclass fields once, then
 * two views follow bound variables. Setters store the value, set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears the bits and applies
 * only the changed parts: the visible flag to toggledView and the click listener to clickableView.
 * invalidateAll marks everything pending, which drives the first full bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import androidx.databinding.DataBindingComponent;

public class LoginBinding extends FragmentLoginBinding
{

    /**
     * Maps each layout view id to its slot in the bindings array, slots 3 to 22; slots 0 to 2 are
     * not listed, so they are found through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    static
    {
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.titleLoginToContinue, 4);
        sViewsWithIds.put(R.id.descLoginToContinue, 5);
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.txtErrorEmail, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.txtErrorPassword, 9);
        sViewsWithIds.put(R.id.tvForgotPassword, 10);
        sViewsWithIds.put(R.id.btnLogin, 11);
        sViewsWithIds.put(R.id.btnUseFingerPrint, 12);
        sViewsWithIds.put(R.id.horizontalLine1, 13);
        sViewsWithIds.put(R.id.tvSignUpWithLabel, 14);
        sViewsWithIds.put(R.id.llSocialSignIn, 15);
        sViewsWithIds.put(R.id.ivFacebookLogin, 16);
        sViewsWithIds.put(R.id.space_between_fb_google, 17);
        sViewsWithIds.put(R.id.ivGoogleLogin, 18);
        sViewsWithIds.put(R.id.space_between_google_twister, 19);
        sViewsWithIds.put(R.id.ivTwitterLogin, 20);
        sViewsWithIds.put(R.id.tvNoAccountLabel, 21);
        sViewsWithIds.put(R.id.tvCreateAccount, 22);
    }

    public LoginBinding(final DataBindingComponent dataBindingComponent, final View view)
    {
        // Scans the view tree once into 23 slots, with no included layouts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, LoginBinding.sViewsWithIds));
    }

    // Receives the views mapped once from the layout
    private LoginBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings)
    {
        super(dataBindingComponent, view, 0, (AppCompatButton) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[5], (AppCompatEditText) bindings[6], (AppCompatEditText) bindings[8], (Group) bindings[2], (View) bindings[13], (AppCompatImageButton) bindings[1], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[20], (LinearLayout) bindings[15], (Space) bindings[17], (Space) bindings[19], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[14], (TextView) bindings[7], (TextView) bindings[9]);
        // All bits are set while constructing; invalidateAll then narrows this to the full-refresh
        // bit 8 and schedules the first bind.
        this.mDirtyFlags = -1L;
        // The tag-located views get their tags cleared once mapped; the root's tag then holds this
        // binding, so the binding can be looked up from the view.
        this.toggledView.setTag(null);
        this.clickableView.setTag(null);
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings()
    {
        long mDirtyFlags;
        synchronized (this)
        {
            // Snapshot and clear under the lock, so a setter running during the bind sets bits for
            // the next pass instead of losing them.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean visible = this.visible;
        boolean showView = false;
        final View.OnClickListener clickListener = this.clickListener;
        // Mask 0x9 is the visible bit plus the full-refresh bit, and 0xA is the listener bit plus
        // it. After only setVisible the flags are 0x1, so visibility updates and the listener is
        // left alone; after invalidateAll (8) both apply.
        final long visibleDirty = 0x9L & mDirtyFlags;
        if (visibleDirty != 0L)
        {
            // The flag is inverted: true hides toggledView (GONE), while false or null, which
            // unboxes to false, shows it.
            showView = !ViewDataBinding.safeUnbox(visible);
        }
        final long listenerDirty = mDirtyFlags & 0xAL;
        if (visibleDirty != 0L)
        {
            this.toggledView.setVisibility(showView ? View.VISIBLE : View.GONE);
        }
        if (listenerDirty != 0L)
        {
            this.clickableView.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 8 falls in both masks in executeBindings, so one pass rebinds everything.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)
    {
        // Ids 92, 9 and 219 route to the visible, click-listener and fingerprint setters; any
        // other id returns false to report the variable unknown here.
        if (92 != variableId)
        {
            if (9 != variableId)
            {
                if (219 != variableId)
                {
                    return false;
                }
                this.setUseFingerPrint((Boolean) variable);
            }
            else
            {
                this.setClickListener((View.OnClickListener) variable);
            }
        }
        else
        {
            this.setVisible((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setClickListener(final View.OnClickListener listener)
    {
        this.clickListener = listener;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable accepts for this variable.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setVisible(final Boolean visible)
    {
        this.visible = visible;
        synchronized (this)
        {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(92);
        super.requestRebind();
    }
}
