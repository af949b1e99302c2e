/*
 * Binds a layout made of a root, a non-swiping view pager and two included layouts (a toolbar and
 * a tab strip) to three variables: a page-change listener, a current position and a pager adapter.
 * Each setter stores its value, sets one bit in dirtyFlags under the object lock, then calls a(id)
 * and u(). d() reads and clears the flags in one locked step. It then applies only the parts whose
 * bit, or bit 32 from l(), is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.core.widgets.NoneSwipeViewPager;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public class AllergyAndNutritionBinding extends AllergyAndNutritionBindingBase {
    public static final ViewDataBinding.d INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.d includes = new ViewDataBinding.d(4);
        INCLUDES = includes;
        SparseIntArray sparseIntArray = null;
        // Slot 0 is the container of the two includes, which land in slots 2 and 3, matching the
        // casts in the private constructor.
        includes.a(0, new String[]{"include_toolbar", "include_tab_allergy_and_nutrition"}, new int[]{2, 3}, new int[]{R.layout.include_toolbar, com.vallaro.menu.R.layout.include_tab_allergy_and_nutrition});
        VIEWS_WITH_IDS = sparseIntArray;
    }

    public AllergyAndNutritionBinding(DataBindingComponent dataBindingComponent, View view) {
        // The array built here is read by index in the private constructor: 0 root, 1 view pager,
        // 2 toolbar include, 3 tab include.
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private AllergyAndNutritionBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 2, (TabAllergyNutritionBinding) bindings[3], (ToolbarPageBinding) bindings[2], (NoneSwipeViewPager) bindings[1]);
        // The call to l() at the end replaces this -1 with exactly 32.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        this.viewPager.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        l();
    }

    /**
     * Variable ids map to fields: 301 is the listener (bit 4), 35 the position (bit 8) and 369 the
     * adapter (bit 16). Any other id returns false, and a value of the wrong type fails its cast.
     */
    public boolean A(int i, Object obj) {
        if (301 == i) {
            this.pageChangeListener = (ViewPager.j) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            a(301);
            super.u();
        } else if (35 == i) {
            setCurrentPosition((Integer) obj);
        } else if (369 != i) {
            return false;
        } else {
            setPagerAdapter((ViewPagerAdapter) obj);
        }
        return true;
    }

    @Override
    public void setCurrentPosition(Integer num) {
        this.currentPosition = num;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        a(35);
        super.u();
    }

    @Override
    public void setPagerAdapter(ViewPagerAdapter adapter) {
        this.pagerAdapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        a(369);
        super.u();
    }

    public void d() {
        long dirty;
        long none;
        int position;
        ViewPagerAdapter adapter;
        ViewPager.j listener;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ViewPager.j currentListener = this.pageChangeListener;
        Integer num = this.currentPosition;
        ViewPagerAdapter currentAdapter = this.pagerAdapter;
        // Each mask joins one variable's bit with 32: 36 = 32|4, 40 = 32|8 and 48 = 32|16, so a
        // pass after l() applies all three. Example: after only setCurrentPosition, dirty = 8, so
        // 40&8 = 8 while 36&8 and 48&8 are 0, and only setCurrentItem runs.
        long listenerDirty = 36 & dirty;
        long positionDirty = 40 & dirty;
        if (positionDirty != 0) {
            none = 0;
            position = ViewDataBinding.v(num);
        } else {
            none = 0;
            position = 0;
        }
        long adapterDirty = dirty & 48;
        // Bit 32 comes only from l(), so the fixed tab selection and the toolbar title are written
        // once per l(), not on each variable change.
        if ((dirty & 32) != none) {
            adapter = currentAdapter;
            listener = currentListener;
            tabBinding.setFirstTabSelected(Boolean.TRUE);
            tabBinding.setSecondTabSelected(Boolean.FALSE);
            toolbarBinding.setShowEmpty(Boolean.FALSE);
            toolbarBinding.setMessage(e.getResources().getString(R.string.txt_allergy_and_nutrition));
        } else {
            listener = currentListener;
            adapter = currentAdapter;
        }
        if (adapterDirty != none) {
            NoneSwipeViewPager noneSwipeViewPager = this.viewPager;
            Intrinsics.checkNotNullParameter(noneSwipeViewPager, "view");
            // A null adapter throws here. Bit 32 alone also enables this branch, so an adapter
            // must be set before the first pass after l().
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            noneSwipeViewPager.setAdapter(adapter);
        }
        if (listenerDirty != none) {
            this.viewPager.b(listener);
        }
        if (positionDirty != none) {
            this.viewPager.setCurrentItem(position);
        }
        toolbarBinding.e();
        tabBinding.e();
    }

    /**
     * True when this binding's own flags are non-zero or when either include's i() returns true.
     */
    public boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.i()) {
            return true;
        }
        if (tabBinding.i()) {
            return true;
        }
        return false;
    }

    public void l() {
        synchronized (this) {
            // This is an assignment, not an OR, so any pending variable bits are dropped, yet bit
            // 32 still enables every part in d().
            this.dirtyFlags = 32;
        }
        toolbarBinding.l();
        tabBinding.l();
        super.u();
    }

    public void x(LifecycleOwner lifecycleOwner) {
        super.x(lifecycleOwner);
        toolbarBinding.x(lifecycleOwner);
        tabBinding.x(lifecycleOwner);
    }
}
