/*
 * Binding for a notification row: each setter stores its value, sets one dirty bit under the
 * object's lock and requests a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Bit 0x8 marks a full refresh and is part of every
 * mask, so invalidateAll updates all views. The constructor maps eight views, with slots 5 to 7
 * found through sViewsWithIds, hands them to the base class and starts with a full refresh.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vallaro.notification.R;
import com.vallaro.notification.model.ItemNotification;
import androidx.databinding.DataBindingComponent;

public class NotificationItemBinding extends NotificationBindingBase  {

    /**
     * Maps layout ids to their slots in the eight-entry bindings array used by the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView2;
    /**
     * Pending changes: 0x1 loading, 0x2 text, 0x4 notification, 0x8 everything; read and written
     * under synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivNotification, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.glVertical, 7);
    }

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Guideline) bindings[7],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[6]);
        // Every bit is set first; invalidateAll at the end replaces this with 0x8 and requests the
        // first bind.
        mDirtyFlags = -1L;
		// The tags of the mapped views are reset to null once they are mapped.
		ivCheck.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (ConstraintLayout) bindings[2];
        mboundView2.setTag(null);
        tvMessage.setTag(null);
        tvText.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variable, @Nullable  Object value) {
        // These ids are the same ones each setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (192 == variable) {
            setLoading((Boolean) value);
        } else if (355 == variable) {
            setText((String) value);
        } else if (227 == variable) {
            setNotification((ItemNotification) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
        // Only the flag update is locked, because executeBindings reads and clears the flags under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setNotification(@Nullable ItemNotification notification) {
        this.mNotification = notification;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(355);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset happen together, so a setter called during binding sets a fresh
            // bit and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean loading = mLoading;
        String text = mText;
        ItemNotification notification = mNotification;
        boolean widthDimension0 = false;
        boolean notificationIsNotificationSelectedViewAndroidDrawableIcCheckedViewAndroidDrawableIcUncheck = false;
        float widthDimension = 0;
        boolean loadingJavaLangObjectNull = false;
        java.lang.String notificationMessage = null;
		Drawable mboundView1AndroidDrawableIcCircleCheckedMboundView1AndroidDrawableIcCircleUncheck = null;

        // Mask 9 is 0x1 | 0x8, meaning loading changed or a full refresh is due; safeUnbox turns a
        // null Boolean into false.
        if ((dirtyFlags & 9L) != 0) {
            loadingJavaLangObjectNull = ViewDataBinding.safeUnbox(loading);
			if ((dirtyFlags & 9L) != 0) {
                if (loadingJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
			if (loadingJavaLangObjectNull) {
                // While loading, mboundView2 is shifted by loading_width; otherwise widthDimension
                // stays 0 and the shift is undone.
                widthDimension = mboundView2.getResources().getDimension(R.dimen.loading_width);
            }
        }
        // Mask 0xc is 0x4 | 0x8; a null notification leaves the message null and the icon
        // unchecked.
        if ((dirtyFlags & 0xcL) != 0) {
			if (notification != null) {
                notificationMessage = notification.message;
                notificationIsNotificationSelectedViewAndroidDrawableIcCheckedViewAndroidDrawableIcUncheck = notification.isSelected;
            }
			if ((dirtyFlags & 0xcL) != 0) {
                if (notificationIsNotificationSelectedViewAndroidDrawableIcCheckedViewAndroidDrawableIcUncheck) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
			// isSelected true picks ic_circle_checked, and false picks ic_circle_uncheck.
			mboundView1AndroidDrawableIcCircleCheckedMboundView1AndroidDrawableIcCircleUncheck = AppCompatResources.getDrawable(ivCheck.getContext(),
                notificationIsNotificationSelectedViewAndroidDrawableIcCheckedViewAndroidDrawableIcUncheck ? R.drawable.ic_circle_checked : R.drawable.ic_circle_uncheck);
        }
        // Mask 0xa is 0x2 | 0x8; tvText is shown only for non-empty text, so both null and the
        // empty string hide it.
        if ((dirtyFlags & 0xaL) != 0) {
			if (!TextUtils.isEmpty(text)) {
				widthDimension0 = true;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
			ivCheck.setImageDrawable(mboundView1AndroidDrawableIcCircleCheckedMboundView1AndroidDrawableIcCircleUncheck);
			TextViewBindingAdapter.setText(tvMessage, notificationMessage);
        }
		if ((dirtyFlags & 9L) != 0) {
			// The visibility of ivCheck follows loading, while its image follows the notification.
			ViewExtensionsKt.setVisibleOrGone(ivCheck, loadingJavaLangObjectNull);
			// Translation is applied only when the build SDK is 11 or higher.
			if (ViewDataBinding.getBuildSdkInt() >= 11) {
                mboundView2.setTranslationX(widthDimension);
            }
        }
		if ((dirtyFlags & 0xaL) != 0) {
			TextViewBindingAdapter.setText(tvText, text);
			ViewExtensionsKt.setVisibleOrGone(tvText, widthDimension0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full refresh that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
