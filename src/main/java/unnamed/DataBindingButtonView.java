/*
 * Data-binding class for a checkable button row. Each setter stores its value, marks a dirty bit
 * under the object's lock and requests a rebind; executeBindings later reads and clears the bits
 * in one locked step and writes only the views whose inputs changed. The checked state drives the
 * check box, the container background and whether the check box is clickable. The title drives the
 * image view, the subtitle fills the text view, and one click listener goes to both the check box
 * and the container.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DataBindingButtonView extends ButtonViewBinding {
    // Dirty bits: 1 title, 2 checked, 4 subtitle, 8 click listener, 16 all.
    public long dirtyFlags;

    public DataBindingButtonView(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings gathers the layout's four bound views into an array in the order the private
        // constructor reads them: 0 container, 1 check box, 2 text view, 3 image view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private DataBindingButtonView(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, ((AppCompatCheckBox)bindings[1]), ((AppCompatImageView)bindings[3]), ((ConstraintLayout)bindings[0]), ((AppCompatTextView)bindings[2]));
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.textView.setTag(null);
        // Stores this binding in the root view's dataBinding tag, so DataBindingUtil can find the
        // binding from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets every dirty bit, so the first rebind pass writes all views.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Maps a generic variable id to the matching typed setter and returns false for any other
        // id; a value of the wrong type fails its cast with ClassCastException.
        if(0x41 == variableId) {
            this.setTitle(((String)value));
        }
        else if(0x146 == variableId) {
            this.setChecked(((Boolean)value));
        }
        else if(0xFC == variableId) {
            this.setSubtitle(((String)value));
        }
        else {
            if(0x115 != variableId) {
                return false;
            }
            this.setOnClickListener(((View.OnClickListener)value));
        }
        return true;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made after a rebind has taken its snapshot stays marked for the next
        // pass.
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        super.notifyPropertyChanged(0x41);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }
        super.notifyPropertyChanged(0xFC);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }
        super.notifyPropertyChanged(0x115);
        super.requestRebind();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }
        super.notifyPropertyChanged(0x146);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            // Snapshot and clear happen together; every mask tested below also includes bit 16, so
            // a full invalidation rewrites every view.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        Drawable background = null;
        Boolean checked = this.checked;
        String subtitle = this.subtitle;
        View.OnClickListener onClickListener = this.onClickListener;
        boolean isChecked = false;
        // The image view is shown only for a non-empty title; a null or empty title hides it.
        boolean hasTitle = (flags & 0x11L) != 0L ? !TextUtils.isEmpty(title) : false;
        boolean clickable;
        if((flags & 0x1aL) != 0L) {
            // safeUnbox turns a null checked value into false, so an unset state draws as
            // unchecked.
            isChecked = ViewDataBinding.safeUnbox(checked);
            if((flags & 0x12L) != 0L) {
                flags |= isChecked ? 64L : 32L;
            }
            // The check box stays clickable only while unchecked: checked true gives clickable
            // false.
            clickable = ViewDataBinding.safeUnbox(!isChecked);
            if((flags & 0x12L) != 0L) {
                // Checked rows get the green border drawable; unchecked or null rows get the
                // secondary3 border.
                background = AppCompatResources.getDrawable(this.container.getContext(),
                        isChecked ? R.drawable.bg_button_green_border : R.drawable.bg_button_secondary3_border);
            }
        }
        else {
            clickable = false;
        }
        long subtitleFlags = 0x14L & flags;
        if((flags & 0x12L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, isChecked);
            this.container.setBackground(background);
        }
        if((flags & 0x1aL) != 0L) {
            View checkBoxView = this.checkBox;
            checkBoxView.setOnClickListener(onClickListener);
            // Must follow setOnClickListener, because setting a listener makes a view clickable;
            // in the other order a checked box would stay clickable.
            checkBoxView.setClickable(clickable);
        }
        if((0x11L & flags) != 0L) {
            ViewExtensionsKt.setShownOrGone(this.imageView, hasTitle);
            // The title string is passed to loadImageUrlLogged as the image source, even when the
            // view has just been hidden.
            ViewExtensionsKt.loadImageUrlLogged(this.imageView, title);
        }
        if((flags & 0x18L) != 0L) {
            // The container shares the check box's listener, so a tap on the whole row reaches the
            // same handler.
            this.container.setOnClickListener(onClickListener);
        }
        if(subtitleFlags != 0L) {
            TextViewBindingAdapter.setText(this.textView, subtitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 16 is part of every mask in executeBindings, so the next pass rewrites title,
            // state, subtitle and listeners.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }
}
