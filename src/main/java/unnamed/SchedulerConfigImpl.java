/*
 * Holds a Clock and a map of per-priority settings, with equality, hashing and a text form all
 * derived from both fields.
 */
package unnamed;

import java.util.Map;

public final class SchedulerConfigImpl extends SchedulerConfig {
	public final Clock clock;
	public final Map<EventPriority, SchedulerConfig.a> values;

	public SchedulerConfigImpl(Clock clock, Map<EventPriority, SchedulerConfig.a> values) {
		// Both fields are required; a null argument fails at construction rather than later inside
		// equals or hashCode.
		if (clock == null) {
			throw new NullPointerException("Null clock");
		}
		this.clock = clock;
		if (values == null) {
			throw new NullPointerException("Null values");
		}
		this.values = values;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof SchedulerConfig) {
			SchedulerConfigImpl schedulerConfigImpl = (SchedulerConfigImpl) ((SchedulerConfig) obj);
			if (this.clock.equals(schedulerConfigImpl.clock) && this.values.equals(schedulerConfigImpl.values)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Each field's hash is folded in with the multiplier 1000003, so equal clocks and equal
		// maps give equal hashes, matching equals.
		return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
	}

	@Override
	public final String toString() {
		return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
	}
}
