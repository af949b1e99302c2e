/*
 * Contract for a view that takes a no-argument callback to run when its date picker is clicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DatePickerView2 {

    /**
     * Date picker Click Listener
     */
    void setOnClickDatePickerListener(Function0<Unit> listener);
}
