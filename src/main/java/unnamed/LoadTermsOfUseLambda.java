/*
 * Starts loading the terms-of-use text for a TermsOfUseViewModel and returns the subscription. The
 * text comes from the model's cached termOfUse when that is not blank. Otherwise it comes from the
 * authentication repository, is mapped through mapTermContent and is stored back as the cache.
 * Work runs on the io scheduler and results arrive on the ui scheduler. Success is posted to
 * onShowContentLiveData, errors go to handleException, and the loading flag is cleared in both
 * cases.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadTermsOfUseLambda extends Lambda implements Function0 {
    public final TermsOfUseViewModel viewModel;

    public LoadTermsOfUseLambda(TermsOfUseViewModel m) {
        super(0);
        this.viewModel = m;
    }

    /**
     * Clears the loading flag. It is called from doFinally, so it runs after success, after error
     * and on disposal.
     */
    public static final void hideLoading(TermsOfUseViewModel m) {
        Intrinsics.checkNotNullParameter(m, "this$0");
        m.isShowTermsLoadingLiveData.setValue(false);
    }

    public static final void showContent(TermsOfUseViewModel m, String s) {
        Intrinsics.checkNotNullParameter(m, "this$0");
        m.onShowContentLiveData.setValue(s);
    }

    /**
     * Passes any failure from fetching or mapping to the model's handleException.
     */
    public static final void handleError(TermsOfUseViewModel m, Throwable th) {
        Intrinsics.checkNotNullParameter(m, "this$0");
        Intrinsics.checkNotNullExpressionValue(th, "it");
        m.handleException(th);
    }

    @Override
    public Object invoke() {
        TermsOfUseViewModel viewModel1 = viewModel;

        Single<String> single;
        // A non-blank cache is emitted as is, without contacting the repository; a blank one
        // forces a fresh fetch.
        if (ViewExtensionsKt.isNotBlank(viewModel1.termOfUse)) {
            single = Single.just(viewModel1.termOfUse);
            Intrinsics.checkNotNullExpressionValue(single, "just(termOfUse)");
        } else {
            // doOnSuccess stores the already mapped text. Because it sits before observeOn, it
            // runs on the io scheduler.
            single = viewModel1.authenticationRepository.fetchTermsOfUse().map(
TermsOfUseViewModel::mapTermContent).doOnSuccess(s -> TermsOfUseViewModel.storeTermOfUse(viewModel1, s));
            Intrinsics.checkNotNullExpressionValue(single, "authenticationRepository.getTermConditions()\n                .map { it.content.safeString() }\n                .doOnSuccess { termOfUse = it }");
        }

        // doFinally and both consumers sit after observeOn, so on success or error they run on the
        // ui scheduler, where LiveData.setValue is allowed.
        Single<String> single2 = single.subscribeOn(viewModel1.schedulerProvider.io())
                .observeOn(viewModel1.schedulerProvider.ui())
                .doFinally(() -> LoadTermsOfUseLambda.hideLoading(viewModel1));

        Consumer<String> consumer = s1 -> LoadTermsOfUseLambda.showContent(viewModel1, s1);
        Consumer<Throwable> consumer2 = t -> LoadTermsOfUseLambda.handleError(viewModel1, t);
        Disposable disposable = single2.subscribe(consumer, consumer2);
        Intrinsics.checkNotNullExpressionValue(disposable, "getTermOfUseOrCache()\n                    .subscribeOn(schedulerProvider.io())\n                    .observeOn(schedulerProvider.ui())\n                    .doFinally { isShowTermsLoadingLiveData.value = false }\n                    .subscribe({\n                        onShowContentLiveData.value = it\n                    }, {\n                        handleException(it)\n                    })");

        // The caller owns this Disposable; disposing it cancels the work and still runs doFinally.
        return disposable;
    }
}
