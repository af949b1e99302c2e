package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SkipClickable {

    /**
     * The listener receives no argument and returns VoidValue.
     */
    void setOnClickSkipListener(Function0<Unit> listener);
}
