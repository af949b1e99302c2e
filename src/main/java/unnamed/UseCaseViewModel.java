/*
 * Stores the given use cases in a fixed list and, in onCleared, ends each one's outstanding
 * Disposable after the base cleanup.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import io.reactivex.disposables.Disposable;
import kotlin.collections.CollectionsKt;

/** Base view model that disposes the subscriptions of its use cases when cleared. */
public abstract class UseCaseViewModel extends BaseViewModel
{
    public final List<UseCase<?, ?>> useCases;

    public UseCaseViewModel(SchedulerProvider schedulerProvider, UseCase<?, ?>... useCases)
    {
        super(schedulerProvider);
        // The varargs array is copied first, so later changes to the caller's array do not alter
        // the list.
        this.useCases = CollectionsKt.listOf(Arrays.copyOf(useCases, useCases.length));
    }

    @Override
    public void onCleared()
    {
        super.onCleared();
        for (UseCase<?, ?> useCase : useCases)
        {
            Disposable disposable = useCase.disposable;
            // Use cases with no disposable, or with one already disposed, are skipped.
            if (disposable != null && !disposable.isDisposed())
            {
                disposable.dispose();
            }
        }
    }
}
