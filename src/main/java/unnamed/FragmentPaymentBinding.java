package unnamed;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding base of the payment list page (implementation: PaymentBindingImpl): variables item, clickListener, decoration. */
public abstract class FragmentPaymentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Space space;
    public final AppCompatTextView titleView;
    public final AppCompatTextView tvCreditCard;
    public final View vAnchor;
    public BaseRecyclerAdapter item;
    public View.OnClickListener clickListener;
    public RecyclerView.ItemDecoration decoration;

    protected FragmentPaymentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
                                     Space space, AppCompatTextView titleView, AppCompatTextView tvCreditCard,
                                     View vAnchor) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.space = space;
        this.titleView = titleView;
        this.tvCreditCard = tvCreditCard;
        this.vAnchor = vAnchor;
    }

    public abstract void setItem(BaseRecyclerAdapter item);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setItemDecoration(RecyclerView.ItemDecoration decoration);

    /** The layout observes no fields. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
