/*
 * Builds the log text for an in-app message duration below the minimum. For example,
 * durationMillis 500 gives "Requested in-app message duration 500 is lower than…".
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DurationTooLowMessage extends Lambda implements Function0 {

	public final int durationMillis;

	public DurationTooLowMessage(int durationMillis) {
		super(0);
		this.durationMillis = durationMillis;
	}

	@Override
	public Object invoke() {
		return StringUtils.appendAndBuild(StringUtils.newBuilder("Requested in-app message duration "), durationMillis,
				" is lower than the minimum of 999. Defaulting to 5000 milliseconds.");
	}

}
