/*
 * Defines how a flexible type is built from a type proto, an id and its lower and upper bounds;
 * the nested singleton implementation rejects every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface FlexibleTypeFactory
{

	KotlinType createFlexibleType(TypeProto proto, String flexibleId, BoundType lowerBound, BoundType upperBound);

	public static final class UnsupportedFlexibleTypeFactory implements FlexibleTypeFactory
	{

		public static final UnsupportedFlexibleTypeFactory INSTANCE = new UnsupportedFlexibleTypeFactory();

		@Override
		public KotlinType createFlexibleType(TypeProto proto, String flexibleId, BoundType lowerBound, BoundType upperBound)
		{
			// Parameters are null-checked first, so null input fails with a null-parameter error
			// instead of the IllegalArgumentException thrown below.
			Intrinsics.checkNotNullParameter(proto, "proto");
			Intrinsics.checkNotNullParameter(flexibleId, "flexibleId");
			Intrinsics.checkNotNullParameter(lowerBound, "lowerBound");
			Intrinsics.checkNotNullParameter(upperBound, "upperBound");
			throw new IllegalArgumentException("This method should not be used.");
		}
	}
}
