/*
 * Kotlin one-argument lambda that takes a list of pick dates, publishes it to pickDatesLiveData,
 * and then chooses the date the view model's pickDates holds. A date marked selected wins and is
 * wrapped in PreviousPickDate. Failing that, the first date is used, or null for an empty list.
 */
package unnamed;

import com.vallaro.core.data.model.pickdate.PickDate;
import com.vallaro.core.data.model.pickdate.PreviousPickDate;

import java.util.Iterator;
import java.util.List;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class PickDateSelector
        extends Lambda
        implements Function1 {

    public final PickDateViewModel viewModel;
    public final MutableLiveData<List<PickDate>> pickDatesLiveData;

    public PickDateSelector(final MutableLiveData<List<PickDate>> pickDatesLiveData,
                            final PickDateViewModel viewModel) {
        super(1);
        this.pickDatesLiveData = pickDatesLiveData;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        List dates = (List<PickDate>) value;
        pickDatesLiveData.setValue(dates);
        MutableLiveData selectedDate = this.viewModel.pickDates;
        // A null list fails here, after it has already been posted to pickDatesLiveData.
        Intrinsics.checkNotNullExpressionValue(dates, "it");
        Iterator iterator = dates.iterator();

        PickDate candidate;
        // Stops at the first selected date, and leaves candidate null when no date is selected.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                candidate = null;
                break;
            }

            candidate = (PickDate) iterator.next();
            if (candidate.isSelected()) {
                break;
            }
        }

        PickDate found = candidate;
        if (found != null) {
            candidate = new PreviousPickDate(found);
        } else {
            candidate = null;
        }

        if (candidate == null) {
            // The fallback keeps the first date unwrapped; e.g. [A, B selected, C] gives
            // PreviousPickDate(B), while [A, C] with none selected gives A.
            candidate = (PickDate) CollectionsKt.firstOrNull((List<PickDate>) value);
        }

        selectedDate.setValue(candidate);
        return Unit.INSTANCE;
    }

}
