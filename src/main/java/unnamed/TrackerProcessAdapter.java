/*
 * Keeps an ordered list of steps, each with a type and an icon, and the constructor seeds the
 * first three. Each bind sets the step's icon and dims it unless its type is at most currentStep.
 * The fields are plain, so after changing currentStep or steps the caller must notify the adapter
 * before rows redraw.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.vallaro.order_transaction.R;
import com.vallaro.order_transaction.model.data.TrackerStep;
import com.vallaro.order_transaction.model.enums.OrderTrackerSteps;

import java.util.ArrayList;
import java.util.List;

/**
 * The tracker's row of step icons. It starts with received, accepted and preparing; the screen adds
 * the last step (delivery or collection) once it knows the order type. Steps up to currentStep are
 * highlighted.
 */
public final class TrackerProcessAdapter extends RecyclerView.Adapter<TrackerProcessAdapter.StepHolder> {
    public final Context context;
    public String orderType;
    public int currentStep;
    /**
     * The list is public and mutable so the screen can append the last step. A step's position in
     * the list is its row.
     */
    public final List<TrackerStep> steps = new ArrayList<>();

    public TrackerProcessAdapter(Context context) {
        this.context = context;
        steps.add(new TrackerStep(OrderTrackerSteps.STEP1.getType(), R.drawable.tracker_order_receive));
        steps.add(new TrackerStep(OrderTrackerSteps.STEP2.getType(), R.drawable.tracker_accepted));
        steps.add(new TrackerStep(OrderTrackerSteps.STEP3.getType(), R.drawable.tracker_preparing));
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    @Override
    public StepHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView icon = new ImageView(context);
        // RecyclerView.LayoutParams are used because the RecyclerView's layout manager places the
        // icon directly.
        icon.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new StepHolder(icon);
    }

    @Override
    public void onBindViewHolder(StepHolder holder, int position) {
        TrackerStep step = steps.get(position);
        holder.icon.setImageResource(step.icon);
        // Types are compared, not row positions. With currentStep 2, steps of type 1 and 2 show
        // fully and later ones show at 40% opacity. Before currentStep is set it is 0, so any step
        // whose type is above 0 is dimmed.
        holder.icon.setAlpha(step.type <= currentStep ? 1f : 0.4f);
    }

    public static final class StepHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        StepHolder(ImageView icon) {
            super(icon);
            this.icon = icon;
        }
    }
}
