/*
 * Zero-argument function that builds a log message about an added action from the captured bundle.
 * The text is built only when invoked.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogAddedAction extends Lambda implements Function0 {
	public final Bundle $bundle;

	public LogAddedAction(Bundle bundle) {
		super(0);
		this.$bundle = bundle;
	}

	@Override
	public final Object invoke() {
		return Intrinsics.stringPlus("Added action with bundle: ", this.$bundle);
	}
}
