/*
 * Singleton Kotlin function that does nothing with the View it receives, apart from a null check,
 * and returns Unit; ThreeOptionsDialog uses it as its default first action.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandlerFirst extends Lambda implements Function1 {
    public static final NoOpHandlerFirst INSTANCE = new NoOpHandlerFirst();

    @Override
    public Object invoke(Object view) {
        // A null argument throws, and a non-View argument fails the cast.
        Intrinsics.checkNotNullParameter((View)view, "it");
        return Unit.INSTANCE;
    }

    public NoOpHandlerFirst() {
        super(1);
    }
}
