/*
 * Settings view-model state: a loading flag, the last code and query, a preference store passed
 * in, and live values for the error message, the success message and completion.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends BaseViewModel {
    public boolean loading;
    public final PreferenceStore preferences;
    public final MutableLiveData<String> successMessage;
    public final MutableLiveData<Boolean> completed;
    public final MutableLiveData<String> errorMessage;
    public String lastCode;
    public String lastQuery;

    public SettingsViewModel(SchedulerProvider schedulerProvider, PreferenceStore preferences) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(preferences, "pref");
        this.preferences = preferences;
        // All three live values start empty, so observers receive nothing until something is
        // posted.
        this.errorMessage = new MutableLiveData<>();
        this.successMessage = new MutableLiveData<>();
        this.completed = new MutableLiveData<>();
    }
}
