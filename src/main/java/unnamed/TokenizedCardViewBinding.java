/*
 * Data binding for a tokenized card row. Construction maps the inflated views into the base class
 * fields. Each setter stores its value, sets one dirty bit, notifies the property and requests a
 * rebind. executeBindings takes and clears the bits under the lock, then updates only the views
 * whose inputs changed. invalidateAll sets a bit that every mask in executeBindings includes,
 * forcing a full bind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.common.view.CheckableImageView;
import com.vallaro.payment.R;
import androidx.databinding.DataBindingComponent;

public class TokenizedCardViewBinding extends TokenizedCardItemBinding {
    /**
     * Id-to-slot entries that place views 7 to 11 into the bindings array filled by mapBindings.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * One bit per input: title 1, card listener 2, subtitle 4, selected 8, token text 16, pay
     * listener 32, plus 64 from invalidateAll. Guarded by this object's lock.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndexMap.put(R.id.divider, 7);
        viewIdIndexMap.put(R.id.tokenized_card_view, 8);
        viewIdIndexMap.put(R.id.tv_select_card, 9);
        viewIdIndexMap.put(R.id.ivSavedCardIcon, 10);
        viewIdIndexMap.put(R.id.viewCurtain, 11);
    }

    public TokenizedCardViewBinding(DataBindingComponent dataBindingComponent, View view) {
        // 12 is the length of the bindings array that mapBindings returns and the private
        // constructor indexes into.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, viewIdIndexMap));
    }

    private TokenizedCardViewBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots go to the base class by position, so this order must match its parameters;
        // otherwise casts fail or views land in the wrong field.
        super(dataBindingComponent, view, 0, (CheckableImageView) bindings[2], (View) bindings[7], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[10], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (View) bindings[11]);
        // -1 sets every bit until invalidateAll at the end narrows it to 64.
        this.dirtyFlags = -1;
        this.checkBox.setTag((Object) null);
        this.cardImage.setTag((Object) null);
        this.payIcon.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.cardView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.tokenTextView.setTag((Object) null);
        // Tagging the root view with this binding lets the data binding library find it from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        // Each index is the same id its setter passes to notifyPropertyChanged. Unknown ids return
        // false, and a value of the wrong type throws ClassCastException.
        if (65 == index) {
            setTitle((String) variable);
            return true;
        } else if (257 == index) {
            setOnCardClickListener((View.OnClickListener) variable);
            return true;
        } else if (252 == index) {
            setSubtitle((String) variable);
            return true;
        } else if (326 == index) {
            setSelected((Boolean) variable);
            return true;
        } else if (360 == index) {
            setTokenText((String) variable);
            return true;
        } else if (277 != index) {
            return false;
        } else {
            setOnPayClickListener((View.OnClickListener) variable);
            return true;
        }
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            // Bit 1 feeds mask 65, which updates the card image. The lock keeps the flag change
            // from being lost while executeBindings reads and clears the flags.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            // Bit 4 feeds mask 68, which updates only the subtitle text.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setOnCardClickListener(View.OnClickListener OnCardClickListener) {
        this.onCardClickListener = OnCardClickListener;
        synchronized (this) {
            // Bit 2 feeds mask 66, which updates only the card view's click listener.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public void setOnPayClickListener(View.OnClickListener OnPayClickListener) {
        this.onPayClickListener = OnPayClickListener;
        synchronized (this) {
            // Bit 32 feeds masks 104 and 96: the check box listener and clickability, and the pay
            // icon listener.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            // Bit 8 feeds masks 104 and 72: check box state, clickability and root background.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    public void setTokenText(String TokenText) {
        this.tokenText = TokenText;
        synchronized (this) {
            // Bit 16 feeds mask 80, which updates only the token text.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshotting and clearing under the lock means a setter that runs during the bind leaves
        // its bit for the next pass instead of being wiped.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        View.OnClickListener cardClickListener = this.onCardClickListener;
        String subtitle = this.subtitle;
        Drawable background = null;
        Boolean selected = this.selected;
        String tokenText = this.tokenText;
        View.OnClickListener payClickListener = this.onPayClickListener;
        boolean isSelected = false;
        // hasTitle is false for a null or empty title and is computed only when title or
        // everything changed.
        boolean hasTitle = (dirty & 65) != 0 ? !TextUtils.isEmpty(title) : false;
        boolean clickable;
        // Mask 104 covers selected, pay listener and full invalidation; safeUnbox turns a null
        // Boolean into false.
        if ((dirty & 104) != 0) {
            isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirty & 72) != 0) {
                dirty |= isSelected ? 256 : 128;
            }
            // The check box is clickable only when not selected; e.g. selected true makes it
            // unclickable.
            clickable = ViewDataBinding.safeUnbox(!isSelected);
            if ((dirty & 72) != 0) {
                // Green border when selected, the secondary border otherwise; looked up only when
                // selected or everything changed.
                background = ResourceUtils.getDrawable(this.rootLayout.getContext(), isSelected ? R.drawable.bg_button_green_border : R.drawable.bg_button_secondary3_border);
            }
        } else {
            clickable = false;
        }
        // Mask 80 is token text or full invalidation.
        long tokenTextDirty = dirty & 80;
        if ((dirty & 72) != 0) {
            this.checkBox.setChecked(isSelected);
            this.rootLayout.setBackground(background);
        }
        if ((dirty & 104) != 0) {
            View checkBox = this.checkBox;
            checkBox.setOnClickListener(payClickListener);
            // setOnClickListener makes a view clickable, so setClickable has to come after it for
            // a selected box to stay unclickable.
            checkBox.setClickable(clickable);
        }
        if ((dirty & 65) != 0) {
            ViewBindingAdapters.Companion.setViewVisibleOrInvisible(this.cardImage, hasTitle);
            // The title value also serves as the image URL loaded into the card image.
            ViewBindingAdapters.Companion.loadImageUrlLogged(this.cardImage, title);
        }
        if ((dirty & 96) != 0) {
            this.payIcon.setOnClickListener(payClickListener);
        }
        if ((dirty & 66) != 0) {
            this.cardView.setOnClickListener(cardClickListener);
        }
        if ((dirty & 68) != 0) {
            TextViewBindings.setText(this.subtitleView, subtitle);
        }
        if (tokenTextDirty != 0) {
            TextViewBindings.setText(this.tokenTextView, tokenText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 64 from invalidateAll, means views are stale.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone matches every mask in executeBindings, so the next pass rebinds every
            // view from the current fields.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }
}
