/*
 * A single method that accepts a no-argument Kotlin callback as a listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface EditModeClickable {
	void setOnClickEditModeListener(Function0<Unit>  listener);
}
