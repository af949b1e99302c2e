/*
 * Holds the views of the order history screen as final references, fixed once by the constructor,
 * plus four binding variables that a concrete subclass fills through its setters and reads when it
 * rebinds. None of its fields is observed, so the views change only when those variables are set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.vallaro.core.widgets.NoneSwipeViewPager;

/**
 * Base of OrderHistoryBinding (layout fragment_history_order): the views and variables its
 * constructor and bindings pass and read.
 */
public abstract class OrderHistoryBindingBase extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final IncludeTabHistoryOrderBinding includeTabHistoryOrder;
    public final ToolbarPageBinding includeToolbar;
    public final AppCompatTextView tvRecentOrder;
    public final AppCompatTextView tvViewDetail;
    public final NoneSwipeViewPager viewPager;
    /**
     * The four variables are boxed or object types, so each stays null until its setter or a
     * direct assignment gives it a value.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;
    public Integer position;
    public PagerAdapter adapter;
    public Boolean showHistory;

    protected OrderHistoryBindingBase(DataBindingComponent component, View root, int localFieldCount,
            ConstraintLayout contentLayout, IncludeTabHistoryOrderBinding includeTabHistoryOrder,
            ToolbarPageBinding includeToolbar, AppCompatTextView tvRecentOrder, AppCompatTextView tvViewDetail,
            NoneSwipeViewPager viewPager) {
        super(component, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.includeTabHistoryOrder = includeTabHistoryOrder;
        this.includeToolbar = includeToolbar;
        this.tvRecentOrder = tvRecentOrder;
        this.tvViewDetail = tvViewDetail;
        this.viewPager = viewPager;
    }

    /**
     * These setters are abstract, so the generated subclass decides how a new value is stored and
     * when a rebind is requested.
     */
    public abstract void setPosition(Integer position);

    public abstract void setShowHistory(Boolean showHistory);

    public abstract void setAdapter(PagerAdapter adapter);

    /**
     * Returning false tells the data binding framework that no observed field change was handled,
     * so this path never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
