/*
 * RecyclerView adapter that draws an order's progress as a row of status steps. The constructor
 * fills statuses with four entries, and selectedPosition marks the current step. Steps before it
 * show a check icon, the current step shows an indicator instead of the icon, and later steps show
 * a plain circle on a softer connector colour. The first step hides its connector line, and each
 * position has its own view type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.OrderProcessStatus;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class OrderProcessStatusAdapter extends RecyclerView.Adapter {
    public int selectedPosition;
    public ArrayList<OrderProcessStatus> statuses;

    public OrderProcessStatusAdapter() {
        this.statuses = new ArrayList();
        // One shared object fills all four slots, so a change to its status shows at every
        // position.
        OrderProcessStatus processStatus = new OrderProcessStatus();
        processStatus.status = 0;
        int index = 0;
        // The do-while adds before it tests, so index runs from 1 to 4 and the list ends with four
        // entries.
        do {
            index++;
            this.statuses.add(processStatus);
        } while (index <= 3);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.statuses.size();
    }

    /**
     * Returning the position makes every row its own view type, so a holder made for one position
     * is only rebound at that same position.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(final int position) {
        return position;
    }

    /**
     * Only position and selectedPosition shape the row, and the status objects in the list are not
     * read here.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        StatusViewHolder statusViewHolder = (StatusViewHolder) holder;
        Intrinsics.checkNotNullParameter(statusViewHolder, "holder");
        int selected = this.selectedPosition;
        int visibilityValue = 0;
        if (position == selected) {
            // 8 and 0 are View.GONE and View.VISIBLE.
            statusViewHolder.binding.statusIcon.setVisibility(8);
            statusViewHolder.binding.currentIndicator.setVisibility(0);
            statusViewHolder.binding.connectorLine.setBackgroundResource(R.color.primary2);
        } else if (position < selected) {
            statusViewHolder.binding.currentIndicator.setVisibility(8);
            statusViewHolder.binding.statusIcon.setVisibility(0);
            statusViewHolder.binding.statusIcon.setImageResource(R.drawable.ic_red_circle_check);
            statusViewHolder.binding.connectorLine.setBackgroundResource(R.color.primary2);
        } else if (position > selected) {
            statusViewHolder.binding.currentIndicator.setVisibility(8);
            statusViewHolder.binding.statusIcon.setVisibility(0);
            statusViewHolder.binding.statusIcon.setImageResource(R.drawable.black_circle);
            statusViewHolder.binding.connectorLine.setBackgroundResource(R.color.blackSoft);
        }
        View view = statusViewHolder.binding.connectorLine;
        // This runs after the branches, so position 0 loses its connector in any state; e.g. with
        // selectedPosition 2, row 0 shows a check and no line, row 2 shows the indicator, and row
        // 3 shows a circle on blackSoft.
        if (position == 0) {
            visibilityValue = 8;
        }
        view.setVisibility(visibilityValue);
    }

    /**
     * Inflates item_order_process without attaching it to the parent, because RecyclerView
     * attaches item views itself.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_order_process, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layout.item_order_process, parent, false)");
        return new StatusViewHolder((ViewDataBindingBase) binding);
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach statusIcon, currentIndicator and
     * connectorLine.
     */
    public final class StatusViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBindingBase binding;

        public StatusViewHolder(final ViewDataBindingBase itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, "itemBinding");
            this.binding = itemBinding;
        }
    }
}
