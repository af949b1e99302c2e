/*
 * Abstract view model that is also a Kotlin Throwable-to-Unit function; subclasses supply
 * handleError.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ErrorCallback extends ViewModelBase implements Function1<Throwable, Unit> {
    public abstract void handleError(Throwable throwable);

}
