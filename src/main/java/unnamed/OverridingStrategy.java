/*
 * Strategy that classifies whether one descriptor can override another, returning one of four
 * OverridabilityResult values, and exposes a ConflictMode chosen from three values.
 */
package unnamed;

public interface OverridingStrategy {
    public enum OverridabilityResult {
        OVERRIDABLE, CONFLICT, INCOMPATIBLE, UNKNOWN;
    }

    ConflictMode getConflictMode();

    public enum ConflictMode {
        CONFLICTS_ONLY, SUCCESS_ONLY, BOTH;
    }
    OverridabilityResult getOverridability(ClassDescriptor2 superClass,
                                           ClassDescriptor2 subClass,
                                           ClassDescriptor3 superDescriptor);
}
