/*
 * Judges whether one property may override another. Pairs that are not both properties, or whose
 * names differ, give UNKNOWN. If both are field properties the result is OVERRIDABLE, if exactly
 * one is the result is INCOMPATIBLE, and if neither is the result is UNKNOWN. The conflict mode is
 * BOTH.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OverridabilityChecker implements OverridabilityCondition {
    @Override
    public OverridabilityCondition.ConflictMode getConflictMode() {
        return OverridabilityCondition.ConflictMode.BOTH;
    }

    @Override
    public OverridabilityCondition.OverridabilityResult getOverridability(ClassDescriptor2 superDescriptor, ClassDescriptor2 subDescriptor, ClassDescriptor3 clashingSymbolsIgnored) {
        Intrinsics.checkParameterIsNotNull(superDescriptor, "superDescriptor");
        Intrinsics.checkParameterIsNotNull(subDescriptor, "subDescriptor");
        // Only a pair of property descriptors is judged here. Any other pair returns UNKNOWN.
        if (!(subDescriptor instanceof PropertyDescriptor2) || !(superDescriptor instanceof PropertyDescriptor2)) {
            return OverridabilityCondition.OverridabilityResult.UNKNOWN;
        } else if (!Intrinsics.areEqual(((PropertyDescriptor2)subDescriptor).getName(), ((PropertyDescriptor2)superDescriptor).getName())) {
            return OverridabilityCondition.OverridabilityResult.UNKNOWN;
        } else if (KotlinUtils.isFieldProperty((PropertyDescriptor2)subDescriptor) && KotlinUtils.isFieldProperty((PropertyDescriptor2)superDescriptor)) {
            return OverridabilityCondition.OverridabilityResult.OVERRIDABLE;
        } else {
            // This branch is reached when at most one side is a field property. A field sub with a
            // non-field super gives INCOMPATIBLE, the reverse also gives INCOMPATIBLE, and neither
            // being a field gives UNKNOWN.
            return KotlinUtils.isFieldProperty((PropertyDescriptor2)subDescriptor) ? OverridabilityCondition.OverridabilityResult.INCOMPATIBLE : (KotlinUtils.isFieldProperty((PropertyDescriptor2)superDescriptor) ? OverridabilityCondition.OverridabilityResult.INCOMPATIBLE : OverridabilityCondition.OverridabilityResult.UNKNOWN);
        }
    }
}
