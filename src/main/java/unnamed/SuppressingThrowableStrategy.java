/*
 * Records the second throwable as a suppressed exception of the first through
 * Throwable.addSuppressed.
 */
package unnamed;

public final class SuppressingThrowableStrategy

extends SuppressionStrategy {

	@Override
	public final void addSuppressed(Throwable throwableToAddSuppressionOn, Throwable throwableToSuppress) {
		throwableToAddSuppressionOn.addSuppressed(throwableToSuppress);
	}

}
