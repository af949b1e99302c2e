package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * State for the settings screen. The three live values start empty, loading starts false, and the
 * last code and query start null.
 */
public final class SettingsViewModel extends BaseViewModel {
    public boolean loading;
    public final PreferenceStore preferences;
    public final LiveValue<String> successMessage;
    public final LiveValue<Boolean> completed;
    public final LiveValue<String> errorMessage;
    public String lastCode;
    public String lastQuery;

    public SettingsViewModel(SchedulerProvider schedulerProvider, PreferenceStore preferences) {
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        Intrinsics.checkNotNullParameter(preferences, "pref");
        super(schedulerProvider);
        this.preferences = preferences;
        this.errorMessage = new LiveValue<>();
        this.successMessage = new LiveValue<>();
        this.completed = new LiveValue<>();
    }
}
