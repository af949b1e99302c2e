/*
 * Reflection helpers that return null instead of throwing for the usual lookup and call failures:
 * loading a class by name, finding a declared or public method, and invoking one.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectionUtilsKt {

    public static final Class<?> classForNameOrNull(String className) {
        Intrinsics.checkNotNullParameter(className, "className");
        Class<?> result;
        try {
            // Class.forName also initializes the class; errors other than ClassNotFoundException,
            // such as ExceptionInInitializerError, still propagate.
            result = Class.forName(className);
        } catch (ClassNotFoundException e) {
            result = null;
        }

        return result;
    }

    public static final Method getDeclaredMethodOrNull(Class<?> clazz, String methodName, Class<?>... args) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        Intrinsics.checkNotNullParameter(args, "args");
        try {
            // getDeclaredMethod finds methods of any visibility declared in clazz itself, not
            // inherited ones.
            Method method = clazz.getDeclaredMethod(methodName, (Class[])Arrays.copyOf(args, args.length));
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static final Method getPublicMethodOrNull(Class<?> clazz, String methodName, Class<?>... args) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(methodName, "methodName");
        Intrinsics.checkNotNullParameter(args, "args");
        try {
            // getMethod finds only public methods, including inherited ones.
            Method method = clazz.getMethod(methodName, (Class[])Arrays.copyOf(args, args.length));
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public static final Object invokeMethodOrNull(Class<?> clazz, Method method, Object obj, Object... args) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(args, "args");
        // Casting first makes an object of the wrong type throw ClassCastException before the
        // call; null passes through, as for a static method.
        Object castedObject = obj != null ? clazz.cast(obj) : obj;
        try {
            Object result = method.invoke(castedObject, (Object[]) Arrays.copyOf(args, args.length));
            return result;
        } catch (IllegalAccessException e) {
        } catch (InvocationTargetException e) {
        }
        // Null comes back both when the call fails and when the method returns null or is void, so
        // callers cannot tell these apart; IllegalArgumentException is not caught.
        return null;
    }

}
