package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.vallaro.core.base.AbstractViewModel;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * View model base with the scheduler provider, a loading flag and the subscriptions it disposes
 * when cleared.
 */
public abstract class BaseViewModel extends AbstractViewModel {
    public final SchedulerProvider schedulerProvider;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Throwable> errorLive = new MutableLiveData<>();

    public BaseViewModel(SchedulerProvider schedulerProvider) {
        this.schedulerProvider = schedulerProvider == null ? new SchedulerProvider() : schedulerProvider;
    }

    public BaseViewModel() {
        this(null);
    }

    /** Keeps the subscription until the view model is cleared. */
    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /** Subscribes on io, observes on the main thread, and keeps the subscription. */
    public <T> void execute(Single<T> single, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        addDisposable(single.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(onSuccess, onError));
    }

    /** execute with Kotlin callbacks; onFinally runs after success or failure. */
    public <T> void execute(Single<T> single, kotlin.jvm.functions.Function1<? super T, ?> onSuccess, kotlin.jvm.functions.Function0<?> onFinally, kotlin.jvm.functions.Function1<? super Throwable, ?> onError) {
        addDisposable(single.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).doFinally(onFinally::invoke).subscribe(onSuccess::invoke, onError::invoke));
    }

    /** execute with Kotlin callbacks and no end action. */
    public <T> void executeSingle(Single<T> single, kotlin.jvm.functions.Function1<? super T, ?> onSuccess, kotlin.jvm.functions.Function1<? super Throwable, ?> onError) {
        execute(single, onSuccess::invoke, onError::invoke);
    }

    /** Runs a task of the view model; the subscription it returns is kept, and disposed with the others. */
    public void execute(kotlin.jvm.functions.Function0<?> task) {
        Object result = task.invoke();
        if (result instanceof Disposable) addDisposable((Disposable) result);
    }

    /** Ends loading and publishes the failure to the screen. */
    public void handleException(Throwable throwable) {
        isLoading.postValue(Boolean.FALSE);
        errorLive.postValue(throwable);
    }

    public void handleError(Throwable throwable) {
        handleException(throwable);
    }

    /** A call failed: without a connection (the call adapter's NoInternetConnectionException, or an I/O failure) the screen offers a retry (retryEvent), else the error is shown. */
    public void handleExceptionInternetErrorRetry(Throwable throwable) {
        if (throwable instanceof java.io.IOException || throwable instanceof com.vallaro.core.data.remote.exception.NoInternetConnectionException) {
            getRetryEvent().postValue(Boolean.TRUE);
        } else {
            handleException(throwable);
        }
    }

    /** A failure for want of a connection asks for the no-connection message; others go to handleException. */
    public void handleExceptionNoInternetErrorSnackBar(Throwable throwable) {
        if (throwable instanceof java.io.IOException || throwable instanceof com.vallaro.core.data.remote.exception.NoInternetConnectionException) {
            isLoading.postValue(Boolean.FALSE);
            getSnackBarEvent().postValue(Boolean.TRUE);
        } else {
            handleException(throwable);
        }
    }

    @Override
    public void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
