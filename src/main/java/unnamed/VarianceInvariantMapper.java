/*
 * Maps a variance to INVARIANT when it equals the variance of descriptor's parameter, and
 * otherwise returns it unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VarianceInvariantMapper extends Lambda<TypeVariance> implements Function1<TypeVariance, TypeVariance> {
    public final TypeParameterProjections descriptor;

    public VarianceInvariantMapper(TypeParameterProjections projections) {
        super(1);
        this.descriptor = projections;
    }

    @Override
    public final TypeVariance invoke(TypeVariance variance) {
        Intrinsics.checkNotNullParameter(variance, "variance");
        // Example: for a parameter declared with variance X, passing X gives INVARIANT, and any
        // other variance passes through as given.
        return (variance == this.descriptor.parameter.getVariance()) ? TypeVariance.INVARIANT : variance;
    }
}
