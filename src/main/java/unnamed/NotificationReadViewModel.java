/*
 * View model for the notification list and detail screens. readAll, deleteAll and
 * loadNotificationDetail each post isLoading true, run a service call on the io scheduler, observe
 * on the ui scheduler, and clear isLoading in doFinally. Outcomes go to LiveData fields such as
 * readAllSuccess, deleteAllSuccess and notificationDetail, while failures go to handleException,
 * and each subscription is registered through addDisposable. loadNotifications must run before a
 * bulk action completes, because the bulk success handlers read notificationDataSourceFactory, and
 * only loadNotifications assigns it.
 */
package unnamed;

import com.vallaro.core.data.remote.base.BaseResponse;
import com.vallaro.notification.model.ItemNotification;
import com.vallaro.notification.model.UpdateNotificationRequest;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import io.reactivex.Single;
import java.util.List;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import timber.log.Timber;

public final class NotificationReadViewModel extends NotificationViewModel {
    public NotificationDataSourceFactory notificationDataSourceFactory;
    public final NotificationRepository notificationRepository;

    public NotificationReadViewModel(NotificationRepository notificationRepository, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.notificationRepository = notificationRepository;
    }

    /**
     * This is the doFinally target for both readAll and deleteAll, so isLoading is cleared after
     * either success or error.
     */
    public static final void onReadAllFinished(NotificationReadViewModel viewModel) {
        viewModel.isLoading.postValue(Boolean.FALSE);
    }

    public static final void onReadAllSuccess(NotificationReadViewModel viewModel, BaseResponse response) {
        viewModel.readAllSuccess.postValue(Unit.INSTANCE);
        // This relies on loadNotifications having created the factory already.
        NotificationDataSourceFactory factory = viewModel.notificationDataSourceFactory;
        // Reload the list so it shows the new state
        NotificationDataSource dataSource = factory.sourceLiveData.getValue();
        // Invalidating the current source makes the paged list load again; when no source is set
        // yet, there is nothing to refresh.
        if (dataSource != null) {
            dataSource.invalidate();
        }
    }

    public static final void onReadAllError(NotificationReadViewModel viewModel, Throwable e) {
        viewModel.handleException(e);
    }

    /**
     * Same as onReadAllSuccess except that it posts deleteAllSuccess.
     */
    public static final void onDeleteAllSuccess(NotificationReadViewModel viewModel, BaseResponse response) {
        viewModel.deleteAllSuccess.postValue(Unit.INSTANCE);
        NotificationDataSourceFactory factory = viewModel.notificationDataSourceFactory;
        NotificationDataSource dataSource = factory.sourceLiveData.getValue();
        if (dataSource != null) {
            dataSource.invalidate();
        }
    }

    public static final void onDeleteAllError(NotificationReadViewModel viewModel, Throwable e) {
        viewModel.handleException(e);
    }

    public static final void onMarkAsReadFinished(NotificationReadViewModel viewModel) {
        viewModel.isLoading.postValue(Boolean.FALSE);
    }

    /**
     * The treeCount check avoids building the message string when no logging tree is planted.
     */
    public static final void onMarkAsReadSuccess(NotificationReadViewModel viewModel, long id, ItemNotification notification) {
        if (Timber.treeCount() > 0) {
            String message = "updateReadNotification-id=" + id + " successfully";
            Object[] args = new Object[0];
            Timber.d(message, args);
        }
        viewModel.notificationDetail.postValue(notification);
    }

    /**
     * The error goes both to throwable, for observers of the raw failure, and to handleException.
     */
    public static final void onMarkAsReadError(NotificationReadViewModel viewModel, long id, Throwable e) {
        if (Timber.treeCount() > 0) {
            String message = "updateReadNotification-id=" + id + " error=" + e;
            Object[] args = new Object[0];
            Timber.e(message, args);
        }
        viewModel.throwable.postValue(e);
        viewModel.handleException(e);
    }

    @Override
    public void loadNotificationDetail(long id) {
        // Opening a detail marks it read: the request carries the id as a string together with the
        // literal "Y".
        isLoading.postValue(Boolean.TRUE);
        NotificationRepository repository = this.notificationRepository;
        UpdateNotificationRequest request = new UpdateNotificationRequest(String.valueOf(id), "Y");
        // map turns the service response into an ItemNotification through
        // NotificationRepository.toItemNotification before the success handler sees it.
        Single<ItemNotification> single = repository.notificationService.updateReadNotification(request)
                .map(NotificationRepository::toItemNotification);
        Disposable disposable = single.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .doFinally(() -> onMarkAsReadFinished(this))
                .subscribe(given0 -> onMarkAsReadSuccess(this, id, (ItemNotification) given0),
                        given0 -> onMarkAsReadError(this, id, (Throwable) given0));
        // Registering the disposable hands the subscription's lifetime to the base class.
        addDisposable(disposable);
    }

    /** Clears loading whichever way the delete from the detail screen ends. */
    public static final void onDeleteNotificationFinally(NotificationReadViewModel viewModel) {
        viewModel.isLoading.postValue(Boolean.FALSE);
    }

    /** The deleted notification's screen closes. */
    public static final void onDeleteNotificationSuccess(NotificationReadViewModel viewModel, BaseResponse response) {
        viewModel.navigateBackEvent.postValue(Unit.INSTANCE);
    }

    public static final void onDeleteNotificationError(NotificationReadViewModel viewModel, Throwable e) {
        viewModel.handleException(e);
    }

    /** The inbox: pages of pageSize loaded through a data source that read-all and delete-all invalidate; a refused page is shown as an error. */
    public LiveData<PagedList<ItemNotification>> loadNotifications(int pageSize) {
        // A new factory replaces any earlier one, so the bulk actions invalidate the source behind
        // the most recent list. Sharing compositeDisposable keeps page requests together with the
        // other subscriptions.
        notificationDataSourceFactory = new NotificationDataSourceFactory(notificationRepository, schedulerProvider, pageSize, compositeDisposable, this::handleException);
        // The first load equals the page size and placeholders are off, so with pageSize 20 the
        // list first holds 20 real items and grows as more pages arrive.
        PagedList.Config config = new PagedList.Config.Builder()
                .setPageSize(pageSize).setInitialLoadSizeHint(pageSize).setEnablePlaceholders(false).build();
        return new LivePagedListBuilder<>(notificationDataSourceFactory, config).build();
    }

    public void readAll() {
        // On success the current list data source is invalidated so the list reloads.
        isLoading.postValue(Boolean.TRUE);
        addDisposable(notificationRepository.notificationService.readAllNotifications()
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .doFinally(() -> onReadAllFinished(this))
                .subscribe(response -> onReadAllSuccess(this, response), e -> onReadAllError(this, e)));
    }

    public void deleteAll() {
        isLoading.postValue(Boolean.TRUE);
        addDisposable(notificationRepository.notificationService.deleteAllNotifications()
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .doFinally(() -> onReadAllFinished(this))
                .subscribe(response -> onDeleteAllSuccess(this, response), e -> onDeleteAllError(this, e)));
    }
}
