package unnamed;

import androidx.lifecycle.MutableLiveData;

/** State of the FAQ page: its content and whether it is loading. FetchFaqAction loads it. */
public class FaqViewModel extends BaseViewModel {
    public final FaqRepository repo;
    public final MutableLiveData<Boolean> isFAQLoading = new MutableLiveData<>();
    public final MutableLiveData<String> faqContent = new MutableLiveData<>();

    public FaqViewModel(FaqRepository repo, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.repo = repo;
    }
}
