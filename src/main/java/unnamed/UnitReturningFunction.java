/*
 * Zero-argument Kotlin function that only returns Unit.INSTANCE. The shared INSTANCE lets callers
 * reuse one object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitReturningFunction
extends Lambda
implements Function0 {
	public static final UnitReturningFunction INSTANCE = new UnitReturningFunction();

	public UnitReturningFunction() {
		super(0);
	}

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}


}
