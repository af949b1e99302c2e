package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Wraps a throwable together with a flag telling whether it has been handled.
 */
public class HandledThrowableWrapper {
	/**
	 * The updater changes _handled atomically. The field must stay a volatile int with this name,
	 * or newUpdater throws.
	 */
	public static final AtomicIntegerFieldUpdater HANDLED = AtomicIntegerFieldUpdater.newUpdater(HandledThrowableWrapper.class, "_handled");
	public final Throwable exception;
	public volatile int _handled;

	public HandledThrowableWrapper(Throwable exception, boolean handled) {
		this.exception = exception;
		_handled = handled ? 1 : 0;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + exception + "]";
	}

	// Bit 2 of the mask selects the default value (false) for handled
	public HandledThrowableWrapper(Throwable exception, boolean handled, int defaultMask) {
		// With mask 2 and handled true, _handled ends up 0; any mask without bit 2 keeps the given
		// value.
		boolean isHandled = (defaultMask & 2) != 0 ? false : handled;
		this.exception = exception;
		_handled = isHandled ? 1 : 0;
	}
}
