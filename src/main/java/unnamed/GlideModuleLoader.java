/*
 * Creates a GlideModule by reflection from a class name, using the class's no-argument
 * constructor. Every failure ends in an exception. An unknown name gives IllegalArgumentException.
 * A failing constructor, or an object that is not a GlideModule, gives RuntimeException.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleLoader {

    @SuppressWarnings("rawtypes")
    public static GlideModule instantiate(String name) {
        Class<?> clazz;
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module = null;
        try {
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwInstantiationError(clazz, e);
        } catch (IllegalAccessException e) {
            throwInstantiationError(clazz, e);
        } catch (NoSuchMethodException e) {
            throwInstantiationError(clazz, e);
        } catch (InvocationTargetException e) {
            throwInstantiationError(clazz, e);
        }

        // module is null here only if throwInstantiationError() returned, and it cannot, because
        // it always throws. This check rejects a class that loads and constructs but is not a
        // GlideModule.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException(
                    StringUtils.o("Expected instanceof GlideModule, but found: ", module));
        }
        return (GlideModule) module;
    }

    public static void throwInstantiationError(Class<?> clazz, Exception e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }
}
