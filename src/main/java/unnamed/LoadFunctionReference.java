/*
 * Singleton Kotlin function reference for loadFunction. invoke casts its two arguments to tr9 and
 * lk9, rejects nulls and returns tr9.i(proto). e, g and getName give reflection the owner class,
 * the JVM signature and the short name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoadFunctionReference extends t19 implements Function2 {

    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference();

    public LoadFunctionReference() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Arguments of any other type throw ClassCastException here, before the null checks run.
        tr9 memberDeserializer = (tr9) obj;
        lk9 proto = (lk9) obj2;
        Intrinsics.checkNotNullParameter(memberDeserializer, "p1");
        Intrinsics.checkNotNullParameter(proto, "p2");
        return memberDeserializer.i(proto);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final g39 e() {
        return Reflection.getOrCreateKotlinClass(tr9.class);
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String g() {
        // JVM descriptor of the referenced method: it takes ProtoBuf$Function and returns
        // SimpleFunctionDescriptor.
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override // kotlin.jvm.internal.CallableReference
    public final String getName() {
        return "loadFunction";
    }
}
