package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A section that reports each time it re-validates its value. */
public interface ValidatingComponent {
    void setOnValidatingListener(Function0<Unit> onValidatingListener);
}
