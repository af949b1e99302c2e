/*
 * Zero-argument Kotlin lambda that starts loading allergen text for an
 * AllergenInformationViewModel and returns the Disposable of that load. It first picks a source
 * Single: the text already cached on the view model, or a repository fetchTermConditions call
 * mapped to content and cached on success. The Single runs on the io scheduler, delivers on the ui
 * scheduler, and clears the terms-loading LiveData when it ends. Success pushes the text to
 * onShowContentLiveData and failure goes to the view model's handleException; the three static
 * helpers carry out those steps.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllergenInfoLoader extends Lambda implements Function0 {
    public final AllergenInformationViewModel viewModel;

    /**
     * Runs from doFinally, so the loading flag is reset whichever way the Single ends: success,
     * error or disposal.
     */
    public static final void cancelTermsLoading(AllergenInformationViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.isShowTermsLoadingLiveData.setValue(false);
    }

    public static final void showContent(AllergenInformationViewModel viewModel, String str) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.onShowContentLiveData.setValue(str);
    }

    /**
     * Error branch of the subscription; the throwable is checked non-null before it is handed to
     * the view model.
     */
    public static final void handleError(AllergenInformationViewModel viewModel, Throwable th) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        viewModel.handleException(th);
    }

    @Override
    public Object invoke() {
        Single single;
        AllergenInformationViewModel viewModel = this.viewModel;
        // Use the cached text when present, otherwise load and cache it
        if (ViewExtensionsKt.isNotBlank(viewModel.allergenInformation)) {
            single = Single.just(viewModel.allergenInformation);
            Intrinsics.checkNotNullExpressionValue(single, "just(allergenInformation)");
        } else {
            // doOnSuccess stores the mapped text on the view model, so a later invoke takes the
            // Single.just branch as long as that text is not blank.
            single = viewModel.authenticationRepository.fetchTermConditions()
                                     .map(AllergenInformationViewModel::contentOf)
                                     .doOnSuccess(it -> AllergenInformationViewModel.cacheAllergenInformation(viewModel, (String) it));
            Intrinsics.checkNotNullExpressionValue(single,
                         "authenticationRepository.getAllergenInformation()\n            .map { it.content.safeString() }\n            .doOnSuccess { allergenInformation = it }");
        }
        // subscribeOn moves the fetch to the io scheduler; observeOn makes the helpers'
        // LiveData.setValue calls run on the ui scheduler, since setValue must be called on the
        // main thread.
        Single<String> finallyDone = single.subscribeOn(this.viewModel.schedulerProvider.io())
                                               .observeOn(this.viewModel.schedulerProvider.ui())
                                               .doFinally(() -> cancelTermsLoading(viewModel));
        AllergenInformationViewModel viewModel2 = this.viewModel;
        Consumer<String> consumer = (Consumer<String>) it -> showContent(viewModel2, it);
        AllergenInformationViewModel viewModel3 = this.viewModel;
        Disposable n = finallyDone.subscribe(consumer,
                                          (Consumer<Throwable>) it -> handleError(viewModel3, it));
        Intrinsics.checkNotNullExpressionValue(n,
                     "getAllergenInformationOrCache()\n                .subscribeOn(schedulerProvider.io())\n                .observeOn(schedulerProvider.ui())\n                .doFinally { isShowTermsLoadingLiveData.value = false }\n                .subscribe({\n                    onShowContentLiveData.value = it\n                }, {\n                    handleException(it)\n                })");
        // The caller owns the returned Disposable; disposing it stops delivery and still runs the
        // doFinally reset.
        return n;
    }

    public AllergenInfoLoader(AllergenInformationViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
