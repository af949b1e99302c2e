/*
 * Error type that carries a display name alongside its constructor, scope and arguments. The three
 * refine methods return the instance unchanged. Changing nullability builds a new instance with
 * every field copied except the nullable flag, so the name survives.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NamedSimpleType
extends ErrorType
{

	/**
	 * Returned by getPresentableName and copied into each nullability variant.
	 */
	public final String presentableName                   ;

	public NamedSimpleType(String presentableName, CartContent constructor, MemberScope memberScope, List<? extends TypeProjection> arguments, boolean isMarkedNullable) {

		super(constructor, memberScope, arguments, isMarkedNullable, null, 16);
		Intrinsics.checkParameterIsNotNull(presentableName, "presentableName");
		Intrinsics.checkParameterIsNotNull(constructor, "constructor");
		Intrinsics.checkParameterIsNotNull(memberScope, "memberScope");
		Intrinsics.checkParameterIsNotNull(arguments, "arguments");

		this.presentableName = presentableName;
	}

	@Override
	public KotlinType refineType(KotlinTypeRefiner kotlinTypeRefiner) {
		Intrinsics.checkParameterIsNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");
		return this;
	}

	@Override
	public UnwrappedType withNullability(boolean isMarkedNullable) {
		// Delegates so both nullability entry points produce the same kind of new instance.
		return makeNullableAsSpecified(isMarkedNullable);
	}

	@Override
	public UnwrappedType refineTypeAttributes(KotlinTypeRefiner kotlinTypeRefiner) {
		Intrinsics.checkParameterIsNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");
		return this;
	}

	@Override
	public SimpleType makeNullableAsSpecified(boolean newNullability) {

		String str = this.presentableName;
		CartContent constructor = this.constructor;
		MemberScope memberScope = this.memberScope;
		List list = this.arguments;
		// Always a new object, even when newNullability equals the current flag. Example:
		// makeNullableAsSpecified(true) yields a copy with the same name, constructor, scope and
		// arguments, marked nullable.
		return new NamedSimpleType(str, constructor, memberScope, list, newNullability);
	}

	@Override
	public String getPresentableName() {
		return this.presentableName;
	}

	@Override
	public ErrorType refineSimpleType(KotlinTypeRefiner kotlinTypeRefiner) {
		Intrinsics.checkParameterIsNotNull(kotlinTypeRefiner, "kotlinTypeRefiner");
		return this;
	}

}
