/*
 * A shared no-argument function that builds a new log message on each call, saying the in-app
 * message ViewGroup was null and exclusive-mode accessibility was not reset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExclusiveModeWarningMessage extends Lambda<String> implements Function0<String> {
    /**
     * The function holds no state, so every caller can reuse this one instance.
     */
    public static final ExclusiveModeWarningMessage INSTANCE = new ExclusiveModeWarningMessage();

    public ExclusiveModeWarningMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        StringBuilder parcel = new StringBuilder();
        parcel.append("In-app message ");
        parcel.append("ViewGroup was null. Not resetting in-app message accessibility for exclusive mode.");
        return parcel.toString();
    }
}
