/*
 * Paged inbox source backed by the repository. Each load subscribes on the io scheduler and
 * delivers on the ui scheduler. loadInitial always asks for page 1, loadAfter asks for the page in
 * params.key, and both compute the next key with nextPage. Every subscription joins the shared
 * CompositeDisposable, so clearing it cancels loads still in flight. A failure goes to onError and
 * the paging callback is not called.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;
import com.vallaro.notification.model.ItemNotification;
import com.vallaro.notification.model.ItemNotificationResult;
import com.vallaro.notification.model.NotificationParam;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/**
 * The inbox as a paged source (pages start at 1, keyed by the next page to ask for). The server's
 * pagination tells the last page; without it a page shorter than the page size is the last one. A
 * refused page goes to onError.
 */
public final class NotificationDataSource extends PageKeyedDataSource<Integer, ItemNotification> {
    private final NotificationRepository repository;
    private final SchedulerProvider schedulers;
    private final int pageSize;
    private final CompositeDisposable disposables;
    private final Consumer<Throwable> onError;

    public NotificationDataSource(NotificationRepository repository, SchedulerProvider schedulers, int pageSize,
                                  CompositeDisposable disposables, Consumer<Throwable> onError) {
        this.repository = repository;
        this.schedulers = schedulers;
        this.pageSize = pageSize;
        this.disposables = disposables;
        this.onError = onError;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params,
                            @NonNull LoadInitialCallback<Integer, ItemNotification> callback) {
        // The initial load uses pageSize and ignores the size requested in params. Its previous
        // key is null, so no page before 1 is ever asked for.
        disposables.add(repository.getNotifications(new NotificationParam(pageSize, 1))
                .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .subscribe(result -> callback.onResult(result.items, null, nextPage(result, 1)), onError));
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ItemNotification> callback) {
        // Pages are only appended.
    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, ItemNotification> callback) {
        // params.key is the next key that an earlier load returned. Paging stops calling loadAfter
        // once that key is null.
        int page = params.key;
        disposables.add(repository.getNotifications(new NotificationParam(pageSize, page))
                .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .subscribe(result -> callback.onResult(result.items, nextPage(result, page)), onError));
    }

    private Integer nextPage(ItemNotificationResult result, int page) {
        // Worked example with a page size of 20. If the server reports totalPage 3, page 1 leads
        // to page 2 and page 3 ends paging. Without that value, 20 items lead to another page and
        // 7 items end it; a last page of exactly 20 costs one more request, which comes back empty
        // and ends paging.
        if (result.pagination != null && result.pagination.totalPage != null) {
            return page < result.pagination.totalPage ? page + 1 : null;
        }
        return result.items.size() < pageSize ? null : page + 1;
    }
}
