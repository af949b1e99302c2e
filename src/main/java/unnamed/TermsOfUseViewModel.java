package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.vallaro.core.data.model.content.TermConditions;

/**
 * Loads the terms of use for a sheet (LoadTermsOfUseLambda): the text is kept after the first
 * load; the loading flag and the text are published to the screen.
 */
public class TermsOfUseViewModel extends BaseViewModel {
    public final AuthApiService authenticationRepository;
    public final MutableLiveData<Boolean> isShowTermsLoadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> onShowContentLiveData = new MutableLiveData<>();
    public String termOfUse;

    public TermsOfUseViewModel(AuthApiService authenticationRepository, SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        this.authenticationRepository = authenticationRepository;
    }

    /** The page's text, empty when it has none. */
    public static String mapTermContent(TermConditions terms) {
        return terms == null || terms.content == null ? "" : terms.content;
    }

    public static void storeTermOfUse(TermsOfUseViewModel viewModel, String text) {
        viewModel.termOfUse = text;
    }

    /** Runs a task of the screen (a load that subscribes itself). */
    public void performAction(kotlin.jvm.functions.Function0<?> action) {
        Object result = action.invoke();
        if (result instanceof io.reactivex.disposables.Disposable) {
            addDisposable((io.reactivex.disposables.Disposable) result);
        }
    }
}
