/*
 * Binds a selectable row with a check box, divider, icon, label and nested list to five variables,
 * set through typed setters or setVariable. Each setter stores its value, ORs one dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose masks match. Bit 0x80 marks a full refresh from invalidateAll, and every
 * mask includes it. The selected flag drives the check mark, the root background and whether the
 * check box is clickable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.auth.R;
import androidx.databinding.DataBindingComponent;

public  class CheckBoxItemBinding extends CheckBoxItemBindingBase {

    /**
     * Only the divider is looked up by id. It lands in slot 6 of the seven slots that mapBindings
     * fills.
     */
    public static final SparseIntArray VIEW_ID_MAP                      ;

    public final ConstraintLayout rootLayout                   ;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x80.
     */
    public long dirtyFlags = -1L                   ;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.divider, 6);
    }

    public CheckBoxItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private CheckBoxItemBinding(DataBindingComponent bindingComponent, View root, Object[] VIEWS) {
                super(bindingComponent, root, 0
            , (AppCompatCheckBox) VIEWS[2]
            , (View) VIEWS[6]
            , (AppCompatImageView) VIEWS[4]
            , (ConstraintLayout) VIEWS[1]
            , (RecyclerView) VIEWS[5]
            , (AppCompatTextView) VIEWS[3]
            );

        checkBox                .setTag(null);
        divider                .setTag(null);
        icon                .setTag(null);
        this.rootLayout                   = (ConstraintLayout) VIEWS[0];
        this.rootLayout                   .setTag(null);
        recyclerView                .setTag(null);
        label                .setTag(null);
        // Stores this binding on the root view under the data binding tag, so it can later be
        // fetched from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full bind with flag 0x80.
        invalidateAll();
    }



    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids not handled below return false, so the caller learns that this layout does not know
        // the variable.
        boolean variableSet = true;

        if (65 == variableId) {
            setPrimaryText((java.lang.String) variable);
        } else if (257 == variableId) {
            // Accepted but not bound by this layout
            android.view.View.OnClickListener onIconClick =
                            (android.view.View.OnClickListener) variable;
        } else if (358 == variableId) {
            setAdapter(
                            (TokenizedCardAdapter2) variable
                    );
        } else if (252 == variableId) {
            setSecondaryText(
                            (java.lang.String) variable
                    );
        } else if (326 == variableId) {
            setSelected(
                            (java.lang.Boolean) variable
                    );
        } else if (360 == variableId) {
            // Accepted but not bound by this layout
            java.lang.String title =
                            (java.lang.String) variable;
        } else if (277 == variableId) {
            setOnClickHandler(
                            (android.view.View.OnClickListener) variable
                    );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrimaryText(String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            // Bit 0x1 feeds mask 0x81, which covers the divider visibility and the icon image.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            // Bit 0x8 feeds only mask 0x88, which covers the label text.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setOnClickHandler(android.view.View.OnClickListener OnClickHandler) {
        this.onClickHandler = OnClickHandler;
        synchronized(this) {
            // Bit 0x40 matches masks 0xd0 and 0xc0. Both click listeners and the check box's
            // clickable state are rebound.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x10 matches masks 0xd0 and 0x90, which cover the check mark, the background,
            // the check box listener and the clickable state.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    public void setAdapter(TokenizedCardAdapter2 Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x4 feeds only mask 0x84, which covers the list adapter.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock. A setter that runs meanwhile sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        java.lang.String primaryText = this.primaryText;
        TokenizedCardAdapter2 adapter = this.adapter;
        java.lang.String secondaryText = this.secondaryText;
        Drawable androidGraphicsDrawableDrawableSelectedFromAndroi = null;
        java.lang.Boolean selected = this.selected;
        android.view.View.OnClickListener onClickHandler = this.onClickHandler;
        boolean selectedBoolean = false;
        // True when primaryText is non-empty. It is computed only when bit 0x1 or 0x80 is set, and
        // it is later passed for the divider.
        boolean primaryTextJavaLangStringIsEmpty = (dirtyFlags & 0x81L) != 0 ? !TextUtils.isEmpty(primaryText) : false;
        boolean selectedBooleanFalse;

        if ((dirtyFlags & 0xd0L) != 0) {
            // A null selected unboxes to false. Example: setSelected(true) alone leaves flags
            // 0x10, which matches 0xd0 and 0x90. The check box is checked, the root gets the green
            // border drawable, and the check box is made non-clickable. The icon listener, under
            // mask 0xc0, is left as it was.
            selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x90L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x200L;

                }
                else {
                        dirtyFlags |= 0x100L;

                }
            }
            // The check box is only clickable while not selected
            selectedBooleanFalse = ViewDataBinding.safeUnbox(!selectedBoolean);
            // When only bit 0x40 is set, this test fails. The drawable stays null, but it is also
            // not applied, because the 0x90 block below is skipped too.
            if((dirtyFlags & 0x90L) != 0) {
                if(selectedBoolean) {
                    androidGraphicsDrawableDrawableSelectedFromAndroi= ResourceUtils.getDrawable(rootLayout                   .getContext(), R.drawable.bg_button_green_border);
                }
                else {
                    androidGraphicsDrawableDrawableSelectedFromAndroi= ResourceUtils.getDrawable(rootLayout                   .getContext(), R.drawable.bg_button_secondary3_border);
                }
            }
        } else {
            selectedBooleanFalse = false;
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapter.setChecked(this.checkBox                , selectedBoolean);
            this.rootLayout                   .setBackground(androidGraphicsDrawableDrawableSelectedFromAndroi);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The same handler also goes to the icon under mask 0xc0, so the two views share one
            // listener.
            this.checkBox                .setOnClickListener(onClickHandler);
            this.checkBox                .setClickable(selectedBooleanFalse);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                // Both calls run only on bit 0x1 or 0x80. The divider receives the non-empty
                // result, and the icon receives primaryText itself.
                ViewExtensionsKt.Companion.setViewVisibleOrInvisible(this.divider                , primaryTextJavaLangStringIsEmpty);
                ViewExtensionsKt.Companion.loadImageUrlLogged(this.icon                , primaryText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.icon                .setOnClickListener(onClickHandler);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // Runs only after setAdapter or on a full refresh.
            this.recyclerView                .setAdapter(adapter);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Mask 0x80 alone means this runs only on a full refresh, never after a single
                // setter.
                ViewExtensionsKt.Companion.setHasFixedSize(this.recyclerView                , true);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            BindingAdapter.setText(this.label                , secondaryText);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including 0x80 from invalidateAll.
            if(dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the setters' bits. That is enough because
                // 0x80 matches every mask tested in executeBindings.
                this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }


}
