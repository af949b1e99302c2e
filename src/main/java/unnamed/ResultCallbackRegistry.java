package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Registry of activity-result callbacks by request code (ActivityResultRegistry). */
public interface ResultCallbackRegistry {
    void registerCallback(int requestCode, Function2<? super Integer, ? super Intent, Unit> function);
}
