/*
 * Zero-argument lambda bound to a TypeInfo. When invoked it always throws NotImplementedError,
 * with a message saying that the Java type of owner.outer is not yet supported for type
 * parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnsupportedTypeParameter extends Lambda implements Function0 {
    public final TypeInfo owner;

    @Override
    public Object invoke() {
        String s = UtilsKt.newBuilder("Java type is not yet supported for type parameters: ").append(owner.outer.javaType).toString();
        throw new NotImplementedError(UtilsKt.puts("An operation is not implemented: ", s));
    }

    public UnsupportedTypeParameter(TypeInfo typeInfo) {
        super(0);
        this.owner = typeInfo;
    }
}
