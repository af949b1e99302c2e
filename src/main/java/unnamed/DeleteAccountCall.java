/*
 * Deletes the user's account through the view model's repository and writes the outcome back into
 * that same view model. invoke starts the deletion on the io scheduler, delivers the result on the
 * ui scheduler and returns the subscription's Disposable to its caller. On success the loading
 * flag is cleared, onDeleteAccountSuccess is raised, the Firebase session is ended and local user,
 * cart and order state are wiped; on failure only the loading flag is cleared.
 */
package unnamed;

import com.google.firebase.auth.FirebaseAuth;
import io.reactivex.Single;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class DeleteAccountCall extends Lambda<Object> implements Function0<Object> {
    public final ProfilePaymentViewModel viewModel;

    public DeleteAccountCall(ProfilePaymentViewModel profilePaymentViewModel) {
        super(0);
        this.viewModel = profilePaymentViewModel;
    }

    @Override
    public Object invoke() {
        // The deletion runs on the io scheduler, while both callbacks run on the ui scheduler, so
        // the view-model updates in them happen there.
        Single single = this.viewModel.userRepository.deleteAccount().subscribeOn(this.viewModel.schedulerProvider.io()).observeOn(this.viewModel.schedulerProvider.ui());
        ProfilePaymentViewModel successViewModel = this.viewModel;
        Consumer<Boolean> onSuccess = result -> onDeleteSuccess(successViewModel, result);
        ProfilePaymentViewModel errorViewModel = this.viewModel;
        // The Boolean delivered on success is not consulted; a successful emission alone triggers
        // the cleanup.
        Disposable disposable = single.subscribe(onSuccess, (Consumer<Throwable>) error -> onDeleteError(errorViewModel, error));
        Intrinsics.checkNotNullExpressionValue(disposable,
                "userRepository.deleteAccount()\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .subscribe(\n                    {\n                        isLoading.value = false\n                        onDeleteAccountSuccess.value = true\n                        clearAllUserData()\n                    },\n                    {\n                        isLoading.value = false\n                    }\n                )");
        // The returned Disposable lets the caller cancel the request before it completes.
        return disposable;
    }

    // Stops loading, reports success and clears all stored user data.
    public static final void onDeleteSuccess(ProfilePaymentViewModel profilePaymentViewModel, Boolean result) {
        Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
        profilePaymentViewModel.isLoading.setValue(Boolean.FALSE);
        profilePaymentViewModel.onDeleteAccountSuccess.setValue(Boolean.TRUE);
        // The null check skips sign-out if no FirebaseAuth instance is returned.
        FirebaseAuth instance = FirebaseAuth.getInstance();
        if (instance != null) {
            instance.signOut();
        }
        // Stored user data, the cart and the stored order choice are cleared.
        profilePaymentViewModel.pref.clearUserData();
        profilePaymentViewModel.orderTransactionManager.clear();
        // clearAll2 returns a Disposable that is handed to the view model's addDisposable.
        profilePaymentViewModel.addDisposable(profilePaymentViewModel.orderManager.clearAll2(null));
    }

    /**
     * A failed deletion only stops the loading state: no flag is raised and no local data is
     * removed.
     */
    public static final void onDeleteError(ProfilePaymentViewModel profilePaymentViewModel, Throwable error) {
        Intrinsics.checkNotNullParameter(profilePaymentViewModel, "this$0");
        profilePaymentViewModel.isLoading.setValue(Boolean.FALSE);
    }
}
