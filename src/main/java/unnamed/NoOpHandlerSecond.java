/*
 * Singleton Kotlin function that does nothing with the View it receives, apart from a null check,
 * and returns Unit; ThreeOptionsDialog uses it as its default second action.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandlerSecond extends Lambda implements Function1 {
    public static final NoOpHandlerSecond INSTANCE = new NoOpHandlerSecond();

    @Override
    public Object invoke(Object view) {
        // A null argument throws, and a non-View argument fails the cast.
        Intrinsics.checkNotNullParameter((View)view, "it");
        return Unit.INSTANCE;
    }

    public NoOpHandlerSecond() {
        super(1);
    }
}
