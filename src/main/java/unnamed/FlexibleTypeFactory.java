package unnamed;

public interface FlexibleTypeFactory
{

	KotlinType createFlexibleType(TypeProto proto, String flexibleId, BoundType lowerBound, BoundType upperBound);

	public static final class UnsupportedFlexibleTypeFactory implements FlexibleTypeFactory
	{

		public static final UnsupportedFlexibleTypeFactory INSTANCE = new UnsupportedFlexibleTypeFactory();

		@Override
		public KotlinType createFlexibleType(TypeProto proto, String flexibleId, BoundType lowerBound, BoundType upperBound)
		{
			NullChecks.checkArgumentNotNull(proto, "proto");
			NullChecks.checkArgumentNotNull(flexibleId, "flexibleId");
			NullChecks.checkArgumentNotNull(lowerBound, "lowerBound");
			NullChecks.checkArgumentNotNull(upperBound, "upperBound");
			throw new IllegalArgumentException("This method should not be used.");
		}
	}
}
