/*
 * Zero-argument function that returns a fixed log message about rendering a notification with a
 * custom inline image style; one shared INSTANCE is used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InlineImageStyleLog extends Lambda implements Function0 {
	public static final InlineImageStyleLog INSTANCE = new InlineImageStyleLog();

	public InlineImageStyleLog() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return "Rendering push notification with custom inline image style";
	}
}
