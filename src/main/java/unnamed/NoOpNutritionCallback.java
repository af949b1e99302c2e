/*
 * Shared do-nothing callback used as the default nutrition-information click listener in
 * AuthFormController; invoking it only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpNutritionCallback extends Lambda implements Function0 {
    public static final NoOpNutritionCallback instance = new NoOpNutritionCallback();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpNutritionCallback() {
        super(0);
    }
}
