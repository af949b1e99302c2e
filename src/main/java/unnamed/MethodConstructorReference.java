/*
 * Kotlin function-reference object for the MethodWrapper constructor: invoke turns a
 * java.lang.reflect.Method into a new MethodWrapper. The owner, name and signature methods
 * describe that constructor to Kotlin reflection. One shared INSTANCE is created at class load,
 * and the arity 1 given to FunctionReference matches the single argument.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.FunctionReference;

public final class MethodConstructorReference extends FunctionReference implements Function1
{
    public static final MethodConstructorReference INSTANCE;
    
    @Override
    public Object invoke(final Object o) {
        // An argument that is not a Method throws ClassCastException.
        final Method method = (Method) o;
        return new MethodWrapper(method);
    }
    
    public MethodConstructorReference() {
        super(1);
    }
    
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(MethodWrapper.class);
    }
    
    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Method;)V";
    }
    
    @Override
    public final String getName() {
        return "<init>";
    }
    
    static {
        INSTANCE = new MethodConstructorReference();
    }
}
