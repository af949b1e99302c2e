/*
 * A function that rejects a null ClassDescriptor and otherwise always returns null. NameChecker
 * uses INSTANCE as the default for the single-name constructor when bit 4 of defaultsMask is set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullAdditionalCheckA extends Lambda<String> implements Function1<ClassDescriptor, String> {
    public static final NullAdditionalCheckA INSTANCE = new NullAdditionalCheckA();

    public NullAdditionalCheckA() {
        super(1);
    }

    @Override
    public String invoke(ClassDescriptor classDescriptor) {
        Intrinsics.checkNotNullParameter(classDescriptor, "$receiver");
        return null;
    }
}
