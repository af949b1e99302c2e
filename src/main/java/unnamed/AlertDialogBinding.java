/*
 * Binds a dialog's icon, two texts and two click listeners to views held by the
 * OrderOptionsBinding base class. Each setter stores its value, sets one bit in mDirtyFlags,
 * notifies its property id and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and updates only the views whose bits are set. Bits 1, 2, 4 and 8 belong to the
 * four variables, and bit 16 marks everything stale.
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

public class AlertDialogBinding extends OrderOptionsBinding {
    /**
     * Gives each view id that has no binding expression its slot in the array built by
     * mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    /**
     * All bits stay set until the constructor's invalidateAll resets the flags to 16.
     */
    public long mDirtyFlags = -1;

    static {
        VIEWS_WITH_IDS.put(R.id.tv_title, 5);
        VIEWS_WITH_IDS.put(R.id.tv_msg, 6);
        VIEWS_WITH_IDS.put(R.id.divider_horizontal, 7);
        VIEWS_WITH_IDS.put(R.id.divider_vertical, 8);
    }

    public AlertDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array: slot 0 holds the root layout, and slots 5 to 8 come
        // from VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    private AlertDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[7], (View) bindings[8], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        // The tags on bound views are cleared, and the root is tagged with this binding so the
        // binding can be looked up from the view.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.infoText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can try another binding; a value of the wrong
        // type throws ClassCastException.
        if (321 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        } else if (16 == variableId) {
            setFirstClickListener((View.OnClickListener) variable);
        } else if (65 == variableId) {
            setSecondText((String) variable);
        } else {
            if (17 != variableId) {
                return false;
            }
            setFirstText((String) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFirstClickListener(View.OnClickListener firstClickListener) {
        this.firstClickListener = firstClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setFirstText(String firstText) {
        this.secondText = firstText;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSecondText(String secondText) {
        this.firstText = secondText;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setSecondClickListener(View.OnClickListener secondClickListener) {
        this.secondClickListener = secondClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.secondClickListener;
        View.OnClickListener onClickListener2 = this.firstClickListener;
        String str = this.firstText;
        String str2 = this.secondText;
        // Each mask pairs one variable bit with bit 16. After invalidateAll the flags are 16, so
        // all four tests pass; after only setSecondClickListener they are 1, so only j & 17 is
        // nonzero.
        long j2 = j & 17;
        long j3 = j & 18;
        long j4 = j & 24;
        if ((j & 20) != 0) {
            ViewExtensionsKt.loadImageUrlLogged(this.icon, str);
        }
        if (j3 != 0) {
            this.subtitle.setOnClickListener(onClickListener2);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.title, str2);
        }
        if (j2 != 0) {
            this.infoText.setOnClickListener(onClickListener);
        }
    }
}
