package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A section that reports each change of its checked state. */
public interface CheckedChangeComponent {
    void setOnCheckedChangeListener(Function1<Boolean, Unit> listener);
}
