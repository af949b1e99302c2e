/*
 * Binds three strings to three text views of a chat message row. Each setter stores its value,
 * sets its own dirty bit, notifies property observers and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock and updates only the views whose bit, or the
 * full-refresh bit, is set. invalidateAll sets only the full-refresh bit, so every view is
 * rewritten on the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vallaro.auth.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ChatMessageItemBinding extends BaseDataBindingWithFields {

    /**
     * Views that have ids but no binding expression, mapped to their slots in the bindings array
     * so the super constructor receives them.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 4);
        sViewsWithIds.put(R.id.ivProfile, 5);
        sViewsWithIds.put(R.id.tvSenderLabel, 6);
    }

    public ChatMessageItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapRootBindings(bindingComponent, view));
    }

    private ChatMessageItemBinding(DataBindingComponent databindingComponent, View root, Object[] bindings) {
        super(databindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (View) bindings[4]);
        this.clChild.setTag(null);
        this.tvDay.setTag(null);
        this.tvLastMessage.setTag(null);
        this.tvTime.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] mapRootBindings(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 3 hold the root and the three text views updated in executeBindings,
        // and 4 to 6 come from the id table above.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        return bindings;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 mark the first, second and third text as changed, and 0x8 means
     * refresh everything; starting at -1 leaves every bit set until the first executeBindings.
     */
    public long dirtyFlags = -1;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false, telling the caller this layout has no such variable.
        if (45 == variableId) {
            setFirstText((java.lang.String) variable);
        } else if (251 == variableId) {
            setSecondText((java.lang.String) variable);
        } else if (310 == variableId) {
            setThirdText((java.lang.String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFirstText(String firstText) {
        this.firstText = firstText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setSecondText(String secondText) {
        this.secondText = secondText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during the view
            // updates sets a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String thirdText = this.thirdText;
        java.lang.String secondText = this.secondText;
        java.lang.String firstText = this.firstText;

        // Each mask pairs one field bit with the full-refresh bit 0x8: 0xa covers the second text,
        // 0xc the third and 0x9 the first. After only setSecondText the flags are 0x2, so only
        // tvTime is updated.
        boolean dirtyFlagsJava20 = (dirtyFlags & 0xaL) != 0;
        boolean dirtyFlagsJava6 = (dirtyFlags & 0xcL) != 0;
        boolean dirtyFlagsJava3 = (dirtyFlags & 0x9L) != 0;

        if (dirtyFlagsJava3) {
            TextViewBindingAdapter.setText(this.tvDay, firstText);
        }
        if (dirtyFlagsJava6) {
            TextViewBindingAdapter.setText(this.tvLastMessage, thirdText);
        }
        if (dirtyFlagsJava20) {
            TextViewBindingAdapter.setText(this.tvTime, secondText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
