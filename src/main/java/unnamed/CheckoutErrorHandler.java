/*
 * Handles a failure from a pick-date request by sorting the throwable, pushing user-facing
 * messages or field errors into the view model, and finally writing a Boolean to resultLiveData.
 * Only a BaseDataError is examined; any other throwable yields false. Store or address errors fire
 * the reset event. Otherwise the message shown depends on the API-message config flag, and the
 * HUTFE-16 code either yields true when the checker does not know the error or routes the server
 * message to the date, time or store error field.
 */
package unnamed;

import com.vallaro.core.base.BaseFragment;
import com.vallaro.core.data.remote.exception.BaseDataError;
import com.vallaro.core.data.remote.exception.TimeErrorMessageBuilder;
import com.vallaro.core.widgets.picker.OrderAddress;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class CheckoutErrorHandler extends Lambda implements Function1 {
    public final MutableLiveData<Boolean> resultLiveData;
    public final PickDateViewModel viewModel;

    
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        MutableLiveData<Boolean> resultLiveData = this.resultLiveData;
        PickDateViewModel viewModel = this.viewModel;
        String message = null;
        if (viewModel == null) {
            throw null;
        }
        boolean isDataError = throwable instanceof BaseDataError;
        boolean result;
        if (isDataError) {
            BaseDataError dataError = (BaseDataError) throwable;
            // Store and address errors skip every message path below and only fire the reset
            // event.
            if (viewModel.errorChecker.isStoreError(dataError) || viewModel.errorChecker.isAddressError(dataError)) {
                viewModel.resetEvent.setValue(null);
                result = false;
            } else {
                if (AppConfig.INSTANCE.getUseApiErrorMsg()) {
                    SingleLiveEvent<UiEvent> uiEvent = viewModel.uiEvent;
                    ResourceProvider resourceProvider = viewModel.resourceProvider;
                    com.vallaro.core.data.remote.base.Error error = dataError.error;
                    // Looks up a local text for the server error code; a missing error object
                    // passes a null code.
                    String errorMessage = BaseFragment.ErrorMessages.INSTANCE.messageForCode(resourceProvider, error == null ? null : error.code, null, 2, null);
                    // Messages that need time formatting are rebuilt with the selected address's
                    // opening and closing times, each empty when no address is selected.
                    if (StringHelper.INSTANCE.needsTimeFormatting(errorMessage)) {
                        TimeErrorMessageBuilder builder = TimeErrorMessageBuilder.INSTANCE;
                        Intrinsics.checkNotNull(errorMessage);
                        OrderAddress address = viewModel.selectedAddress.getValue();
                        String openingTime = StringHelper.INSTANCE.orEmpty(address == null ? null : address.openingTime, null, 1);
                        OrderAddress address1 = viewModel.selectedAddress.getValue();
                        errorMessage = TimeErrorMessageBuilder.build(builder, dataError, errorMessage, openingTime,
                                StringHelper.INSTANCE.orEmpty(address1 == null ? null : address1.closingTime, null, 1), null, 16);
                    }
                    // Falls back to the server's own message when the local lookup gives nothing
                    // usable; if both are absent, an empty string is shown.
                    if (errorMessage == null || StringsKt.isBlank(errorMessage)) {
                        com.vallaro.core.data.remote.base.Error error1 = dataError.error;
                        if (error1 == null) {
                            errorMessage = null;
                        } else {
                            errorMessage = error1.message;
                        }
                    }
                    uiEvent.setValue(new ShowMessageEvent(StringHelper.INSTANCE.orEmpty(errorMessage, null, 1)));
                }
                // Runs after the config branch as well. Every code other than HUTFE-16 gives false;
                // without the config, it shows the server message, or an empty one if it is absent.
                com.vallaro.core.data.remote.base.Error error = dataError.error;
                if (!Intrinsics.areEqual("HUTFE-16", error == null ? null : error.code)) {
                    SingleLiveEvent<UiEvent> uiEvent = viewModel.uiEvent;
                    com.vallaro.core.data.remote.base.Error error1 = dataError.error;
                    String errorMessage = StringHelper.INSTANCE.orEmpty(error1 == null ? null : error1.message, null, 1);
                    // Guarded so that the config path, which already emitted a message above, does
                    // not show a second one.
                    if (!AppConfig.INSTANCE.getUseApiErrorMsg()) {
                        uiEvent.setValue(new ShowMessageEvent(errorMessage));
                    }
                    result = false;
                } else if (!viewModel.errorChecker.isKnownError(throwable)) {
                    result = true;
                } else {
                    if (!isDataError) {
                        dataError = null;
                    }
                    if (dataError != null) {
                        com.vallaro.core.data.remote.base.Error error1 = dataError.error;
                        if (error1 != null) {
                            message = error1.message;
                        }
                    }
                    // The checks run in the order date, time, store, so the first match wins and
                    // the message goes to that one field; postValue lets the update come from any
                    // thread.
                    if (viewModel.errorChecker.isDateError(throwable)) {
                        viewModel.dateErrorMessage.postValue(message);
                    } else if (viewModel.errorChecker.isTimeError(throwable)) {
                        viewModel.timeErrorMessage.postValue(message);
                    } else if (viewModel.errorChecker.isStoreError(throwable)) {
                        viewModel.storeErrorMessage.postValue(message);
                    }
                    result = false;
                }
            }
        } else {
            result = false;
        }
        // setValue must run on the main thread, unlike the postValue calls above.
        resultLiveData.setValue(result);
        return Unit.INSTANCE;
    }

    public CheckoutErrorHandler(MutableLiveData<Boolean> mutableLiveData2, PickDateViewModel pickDateViewModel) {
        super(1);
        this.resultLiveData = mutableLiveData2;
        this.viewModel = pickDateViewModel;
    }
}
