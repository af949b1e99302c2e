/*
 * A base view model that holds a LiveEvent for String text. The constructor checks that the
 * scheduler provider is not null after passing it on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextViewModel extends BaseViewModel {
    public final LiveEvent<String> text = new LiveEvent<>();

    public TextViewModel(SchedulerProvider schedulerProvider) {
        super(schedulerProvider);
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");

    }
}
