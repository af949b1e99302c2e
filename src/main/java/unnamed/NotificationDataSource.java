package unnamed;

import androidx.lifecycle.MutableLiveData;
import com.vallaro.notification.model.ItemNotification;
import com.vallaro.notification.model.ItemNotificationResult;
import com.vallaro.notification.model.NotificationParam;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;

/**
 * The inbox, loaded page by page (pages start at 1). A page shorter than the page size is the
 * last one. invalidate() loads it again from the first page.
 */
public final class NotificationDataSource implements Disposable {
    public final MutableLiveData<List<ItemNotification>> items = new MutableLiveData<>();
    public final MutableLiveData<Throwable> error = new MutableLiveData<>();
    private final NotificationRepository repository;
    private final SchedulerProvider schedulers;
    private final int pageSize;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private int loadedPages;
    private boolean lastPageLoaded;
    private boolean loading;

    public NotificationDataSource(NotificationRepository repository, SchedulerProvider schedulers, int pageSize) {
        this.repository = repository;
        this.schedulers = schedulers;
        this.pageSize = pageSize;
    }

    public void loadInitial() {
        loadedPages = 0;
        lastPageLoaded = false;
        loading = false;
        disposables.clear();
        load(1, new ArrayList<>());
    }

    /** Loads the next page, unless the last one is in or one is loading. */
    public void loadAfter() {
        if (loading || lastPageLoaded) return;
        List<ItemNotification> current = items.getValue();
        load(loadedPages + 1, current == null ? new ArrayList<>() : new ArrayList<>(current));
    }

    public void invalidate() {
        loadInitial();
    }

    public boolean isLastPageLoaded() {
        return lastPageLoaded;
    }

    private void load(int page, List<ItemNotification> before) {
        loading = true;
        disposables.add(repository.getNotifications(new NotificationParam(pageSize, page))
                .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .subscribe((ItemNotificationResult result) -> {
                    loading = false;
                    loadedPages = page;
                    lastPageLoaded = result.items.size() < pageSize;
                    before.addAll(result.items);
                    items.setValue(before);
                }, e -> {
                    loading = false;
                    error.setValue(e);
                }));
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
