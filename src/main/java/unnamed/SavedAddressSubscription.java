/*
 * Loads the saved address list for a SavedAddressViewModel when invoked as a zero-argument
 * function. invoke fetches from the repository on the io scheduler and delivers on the ui
 * scheduler. It routes the result to handleAddressList and any failure to handleError, and both
 * end by setting isLoadingInside to false. The returned Disposable is the caller's handle for
 * stopping delivery.
 */
package unnamed;

import java.util.List;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SavedAddressSubscription extends Lambda implements Function0 {
    public final SavedAddressViewModel viewModel;

    public SavedAddressSubscription(SavedAddressViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    /**
     * An empty list posts true to isSavedAddressesEmpty and leaves savedAddressLiveData untouched,
     * so observers keep the previous list; a non-empty list is posted as is.
     */
    public static final void handleAddressList(SavedAddressViewModel viewModel, List list) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        if (list.isEmpty()) {
            viewModel.isSavedAddressesEmpty.postValue(Boolean.TRUE);
        } else {
            viewModel.savedAddressLiveData.postValue(list);
        }
        // setValue applies on the calling thread, unlike the posts above; these handlers run on
        // the scheduler from schedulerProvider.ui().
        viewModel.isLoadingInside.setValue(Boolean.FALSE);
    }

    public static final void handleError(SavedAddressViewModel viewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNullExpressionValue(th, "");
        // The loading flag is cleared only after the view model has handled the error.
        viewModel.handleExceptionInternetErrorRetry(th);
        viewModel.isLoadingInside.setValue(Boolean.FALSE);
    }

    @Override
    public Object invoke() {
        Single single = this.viewModel.savedAddressRepository.getLocationList()
                .subscribeOn(this.viewModel.schedulerProvider.io())
                .observeOn(this.viewModel.schedulerProvider.ui());
        SavedAddressViewModel addressViewModel = this.viewModel;
        // The view model is captured in local variables, so each lambda calls the static handlers
        // without referring back to this function object.
        Consumer consumer = (Consumer<List>) list -> handleAddressList(addressViewModel, list);
        SavedAddressViewModel errorViewModel = this.viewModel;
        Disposable disposable = single.subscribe(consumer,
                (Consumer<Throwable>) error -> handleError(errorViewModel, error));
        Intrinsics.checkNotNullExpressionValue(disposable,
                "savedAddressRepository.getAddressList()\n                    .subscribeOn(schedulerProvider.io())\n                    .observeOn(schedulerProvider.ui())\n                    .subscribe({\n                        if (it.isEmpty())\n                            isSavedAddressesEmpty.postValue(true)\n                        else\n                            savedAddressLiveData.postValue(it)\n\n                        isLoadingInside.value = false\n                    }, {\n                        handleExceptionInternetErrorRetry(it)\n                        isLoadingInside.value = false\n                    })");
        return disposable;
    }
}
