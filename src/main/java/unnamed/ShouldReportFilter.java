/*
 * Single-argument predicate that returns true only for a function descriptor that
 * DescriptorUtils.isEligible accepts and for which OverridingUtil.findOverridden finds an
 * overridden declaration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShouldReportFilter extends Lambda implements Function1 {
    public static final ShouldReportFilter INSTANCE = new ShouldReportFilter();

    @Override
    public Object invoke(Object value) {
        ClassKind it = (ClassKind) value;
        Intrinsics.checkParameterIsNotNull(it, "it");
        ReportFilters filters = ReportFilters.INSTANCE;
        // The argument is cast on to SimpleFunctionDescriptor, so any other ClassKind throws
        // ClassCastException.
        SimpleFunctionDescriptor descriptor = (SimpleFunctionDescriptor) it;
        Intrinsics.checkParameterIsNotNull(descriptor, "functionDescriptor");
        return DescriptorUtils.isEligible(descriptor) && OverridingUtil.findOverridden(descriptor, false, new OverrideMatcher(descriptor), 1) != null;
    }

    public ShouldReportFilter() {
        super(1);
    }
}
