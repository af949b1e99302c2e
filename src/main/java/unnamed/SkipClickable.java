package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Something whose "skip" can be listened to. */
public interface SkipClickable {
    void setOnClickSkipListener(Function0<Unit> onClickSkipListener);
}
