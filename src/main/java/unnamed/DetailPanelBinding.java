/*
 * Data binding for a detail panel with a container, an icon and four text views. Seven setters
 * store a title, a subtitle, a description and four boolean flags; each sets its own bit in
 * pendingFlags and requests a rebind. invalidateAll sets bit 128, which stands in for all of them.
 * executeBindings reads and clears the bits and reapplies only what changed, deriving icon, title
 * and subtitle visibility from visibleFlag and checkedFlag together. No observable fields are
 * tracked, so onFieldChange never triggers a rebind.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;
import androidx.databinding.DataBindingComponent;

public class DetailPanelBinding extends DetailPanelBaseBinding {
    /**
     * Setter bits: 1 title, 2 enabledFlag, 4 selectedFlag, 8 visibleFlag, 16 checkedFlag, 32
     * subtitle, 64 description, 128 invalidateAll. Bits 256 to 2048 exist only inside
     * executeBindings. The constructor replaces the -1 start value with 128.
     */
    public long pendingFlags = -1;

    public DetailPanelBinding(DataBindingComponent bindingComponent, View view) {
        // Six binding slots, with no included layouts and no id map.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private DetailPanelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        this.containerView.setTag(null);
        iconView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.alternateTitleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Ids match those each setter passes to notifyPropertyChanged, and unknown ids return
        // false.
        if (362 == variableId) {
            setTitleText((String) value);
            handled = true;
        } else if (201 == variableId) {
            setEnabledFlag((Boolean) value);
            handled = true;
        } else if (96 == variableId) {
            setSelectedFlag((Boolean) value);
            handled = true;
        } else if (81 == variableId) {
            setVisibleFlag((Boolean) value);
            handled = true;
        } else if (100 == variableId) {
            setCheckedFlag((Boolean) value);
            handled = true;
        } else if (15 == variableId) {
            setSubtitleText((String) value);
            handled = true;
        } else if (19 == variableId) {
            setDescription((String) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setSubtitleText(String subtitleText) {
        this.subtitle = subtitleText;
        synchronized (this) {
            pendingFlags |= 32;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            pendingFlags |= 64;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setVisibleFlag(boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        synchronized (this) {
            pendingFlags |= 8;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setSelectedFlag(boolean selectedFlag) {
        this.selectedFlag = selectedFlag;
        synchronized (this) {
            pendingFlags |= 4;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void setCheckedFlag(boolean checkedFlag) {
        this.checkedFlag = checkedFlag;
        synchronized (this) {
            pendingFlags |= 16;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            pendingFlags |= 2;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setTitleText(String titleText) {
        this.title = titleText;
        synchronized (this) {
            pendingFlags |= 1;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        String titleText = this.title;
        boolean enabledFlag = this.enabledFlag;
        boolean selectedFlag = this.selectedFlag;
        boolean visibleFlag = this.visibleFlag;
        boolean checkedFlag = this.checkedFlag;
        String subtitle = this.subtitle;
        String descrption = this.description;
        // 152 covers bits 128, 16 and 8, so a change to visibleFlag or checkedFlag, or a full
        // rebind, recomputes visibility. Bits 512 and 2048 record that visibleFlag is false; bits
        // 256 and 1024 record that it is true.
        long flag = 152 & flags;
        boolean visibleFlagNotNull = false;
        if (flag != 0) {
            visibleFlagNotNull = !visibleFlag;
            if (flag != 0) {
                if (visibleFlagNotNull) {
                    flags |= 512 | 2048;
                } else {
                    flags |= 256 | 1024;
                }
            }
        }
        long checkedFlagNot = 160 & flags;
        long subFlag = 192 & flags;
        boolean checkedFlagNotNull = false;
        // checkedFlag matters only when bit 2048 is set, that is, when visibleFlag is false, and
        // checkedFlagNotNull becomes its negation. Example: with visibleFlag false,
        // setCheckedFlag(true) gives flags 16, then 16 | 512 | 2048 = 2576, so checkedFlagNotNull
        // is false: the icon and title hide and the alternate title shows.
        if ((flags & 2560) != 0) {
            if ((flags & 2048) != 0) {
                checkedFlagNotNull = !checkedFlag;
            }
        }
        // while visibleFlag is off, checkedFlagNotNull shows the icon and title, checkedFlag the alternate title
        if ((152 & flags) == 0) {
          visibleFlagNotNull=false;
          checkedFlag=false;
          checkedFlagNotNull=false;
        }else {
            // With visibleFlag true, both values are forced false, so the icon, the title and the
            // alternate title all hide.
            if (!visibleFlagNotNull) {
                checkedFlagNotNull = false;
                checkedFlag = false;
            }
        }
        // Bits 128 and 4: selectedFlag sets the container's enabled state.
        if((132 & flags)!=0)  ViewExtensionsKt.setViewEnabled(containerView, selectedFlag);
        if ((152 & flags) != 0){
            ViewExtensionsKt.setShownOrGone(this.iconView, checkedFlagNotNull);
            ViewExtensionsKt.setShownOrGone(this.titleView, checkedFlagNotNull);
            ViewExtensionsKt.setShownOrGone(this.alternateTitleView, checkedFlag);
        }
        // Bits 128 and 64 trigger a new description text.
        if (subFlag!= 0) {
            TextViewBindingAdapter.setText(this.descriptionView, descrption);
        }
        // Bits 128 and 2: enabledFlag decides whether the description view is shown.
        if ((130 & flags)!=0) {
            ViewExtensionsKt.setShownOrGone(this.descriptionView, enabledFlag);
        }
        // Bits 128 and 1: the same title text goes into both title views, whichever one is
        // visible.
        if ((129 & flags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.alternateTitleView, titleText);
        }
        // Bits 128 and 32 trigger a new subtitle text.
        if (checkedFlagNot != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // Bits 128 and 8: the subtitle shows only while visibleFlag is false, and a checkedFlag
        // change alone leaves its visibility untouched.
        if ((136 & flags)!=0) {
            ViewExtensionsKt.setShownOrGone(this.subtitleView, visibleFlagNotNull);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
