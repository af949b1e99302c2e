/*
 * Paging DataSource.Factory for the inbox. Each create builds a new NotificationDataSource that
 * shares the same repository, schedulers, page size, disposables and error handler. Paging calls
 * create again after every invalidation, so sourceLiveData moves to each new source in turn.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import com.vallaro.notification.model.ItemNotification;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

/** Makes the inbox's data source and keeps the current one for read-all and delete-all to invalidate. */
public final class NotificationDataSourceFactory extends DataSource.Factory<Integer, ItemNotification> {
    public final MutableLiveData<NotificationDataSource> sourceLiveData = new MutableLiveData<>();
    public final NotificationRepository notificationRepository;
    public final SchedulerProvider schedulerProvider;
    public final int pageSize;
    public final CompositeDisposable disposables;
    public final Consumer<Throwable> onError;

    public NotificationDataSourceFactory(NotificationRepository notificationRepository, SchedulerProvider schedulerProvider,
                                         int pageSize, CompositeDisposable disposables, Consumer<Throwable> onError) {
        this.notificationRepository = notificationRepository;
        this.schedulerProvider = schedulerProvider;
        this.pageSize = pageSize;
        this.disposables = disposables;
        this.onError = onError;
    }

    @NonNull
    @Override
    public DataSource<Integer, ItemNotification> create() {
        NotificationDataSource source = new NotificationDataSource(notificationRepository, schedulerProvider, pageSize, disposables, onError);
        // postValue is used because create may run off the main thread. Observers see the new
        // source after a hop to the main thread, and if two sources are posted before that hop,
        // only the later one is delivered.
        sourceLiveData.postValue(source);
        return source;
    }
}
