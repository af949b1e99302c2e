/*
 * Loads the privacy policy text for a TermsViewModel and pushes it into its LiveData. invoke picks
 * either the cached text or a repository fetch that caches its result. It runs the work on the io
 * scheduler, delivers on the ui scheduler, and clears the loading flag at the end in every case.
 * The returned Disposable is the caller's handle to cancel the load.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsPolicyLoader extends Lambda implements Function0 {
    public final TermsViewModel viewModel;

    /**
     * Called from doFinally, so it runs after success, error or disposal alike.
     */
    public static final void hideLoading(TermsViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.isShowTermsLoadingLiveData.setValue(Boolean.FALSE);
    }

    public static final void showContent(TermsViewModel viewModel, String content) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.onShowContentLiveData.setValue(content);
    }

    /**
     * Errors go to handleException instead of reaching RxJava's global error handler.
     */
    public static final void handleError(TermsViewModel viewModel, Throwable error) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullExpressionValue(error, "it");
        viewModel.handleException(error);
    }

    @Override
    public Object invoke() {
        final TermsViewModel viewModel = this.viewModel;
        Single single;
        // Use the cached policy when present, otherwise load it and cache it.
        if (ViewExtensionsKt.isNotBlank(viewModel.privatePolicy)) {
            // A non-blank cached value is emitted without calling the repository.
            single = Single.just(viewModel.privatePolicy);
            Intrinsics.checkNotNullExpressionValue(single, "just(privatePolicy)");
        } else {
            // The fetched content is mapped to a String and written to the cache before
            // subscribers see it.
            single = viewModel.authenticationRepository.fetchPrivacyPolicy()
                    .map(TermsViewModel::toPolicyContent)
                    .doOnSuccess(value -> TermsViewModel.cachePrivatePolicy(viewModel, (String) value));
            Intrinsics.checkNotNullExpressionValue(single,
                    "authenticationRepository.getPrivacyPolicy()\n                .map { it.content.safeString() }\n                .doOnSuccess { privatePolicy = it }");
        }
        // subscribeOn moves the fetch to io, and observeOn moves doFinally and both consumers to
        // ui, where the LiveData setValue calls run.
        Single scheduled = single.subscribeOn(viewModel.schedulerProvider.io()).observeOn(viewModel.schedulerProvider.ui());
        Single withLoadingReset = scheduled.doFinally(() -> hideLoading(viewModel));
        Consumer<String> onSuccess = content -> showContent(viewModel, content);
        Disposable disposable = withLoadingReset.subscribe(onSuccess, (Consumer<Throwable>) error -> handleError(viewModel, error));
        Intrinsics.checkNotNullExpressionValue(disposable,
                "getPrivacyPolicyOrCache()\n                    .subscribeOn(schedulerProvider.io())\n                    .observeOn(schedulerProvider.ui())\n                    .doFinally { isShowTermsLoadingLiveData.value = false }\n                    .subscribe({\n                        onShowContentLiveData.value = it\n                    }, {\n                        handleException(it)\n                    })");
        // The caller should keep this Disposable to cancel the load; disposing it also triggers
        // doFinally.
        return disposable;
    }

    public TermsPolicyLoader(TermsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
