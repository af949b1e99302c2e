package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The preference pickers' clicks (how often, what about, what kind). */
public interface PreferencesComponent {
    void setOnClickHowOftenPickerListener(Function0<Unit> listener);

    void setOnClickWhatWouldPickerListener(Function0<Unit> listener);

    void setOnClickWhatKindPickerListener(Function0<Unit> listener);
}
