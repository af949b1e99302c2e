/*
 * A one-argument function that sets the view's top padding to the given number's int value, zeroes
 * the other three sides, and returns Unit.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TopPaddingSetter extends Lambda implements Function1 {
    public final View view;

    public TopPaddingSetter(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        this.view.setPadding(0, it, 0, 0);
        return Unit.INSTANCE;
    }
}
