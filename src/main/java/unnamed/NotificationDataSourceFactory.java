package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Makes the inbox's data source and keeps the current one for read-all and delete-all to reload. */
public final class NotificationDataSourceFactory {
    public final MutableLiveData<NotificationDataSource> sourceLiveData = new MutableLiveData<>();
    public final NotificationRepository notificationRepository;
    public final SchedulerProvider schedulerProvider;
    public final int pageSize;

    public NotificationDataSourceFactory(NotificationRepository notificationRepository, SchedulerProvider schedulerProvider, int pageSize) {
        this.notificationRepository = notificationRepository;
        this.schedulerProvider = schedulerProvider;
        this.pageSize = pageSize;
    }

    public NotificationDataSource create() {
        NotificationDataSource source = new NotificationDataSource(notificationRepository, schedulerProvider, pageSize);
        sourceLiveData.setValue(source);
        return source;
    }
}
