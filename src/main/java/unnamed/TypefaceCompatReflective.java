/*
 * Builds a Typeface by reflectively calling Typeface.createFromFamiliesWithDefault, found by
 * getCreateFromFamiliesMethod, with a one-element array of the family object and fixed remaining
 * arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class TypefaceCompatReflective extends TypefaceCompatBase {

    @Override
    public Method getCreateFromFamiliesMethod(Class<?> cls) throws NoSuchMethodException {
        // A one-element array of cls supplies its array class, e.g. cls X gives X[], the first
        // parameter type; the last two are primitive int.
        Object newInstance = Array.newInstance(cls, 1);
        Class cls2 = Integer.TYPE;
        Class cls3 = Integer.TYPE;
        Class[] clsArr = new Class[]{newInstance.getClass(), String.class, cls2, cls3};
        Class cls4 = Typeface.class;
        Method declaredMethod = cls4.getDeclaredMethod("createFromFamiliesWithDefault", clsArr);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }

    @Override
    public Typeface createTypeface(Object obj) {
        try {
            Object newInstance = Array.newInstance(this.familyClass, 1);
            Array.set(newInstance, 0, obj);
            // The null receiver makes this a static call; access and invocation failures are
            // rethrown unchecked.
            return (Typeface) this.createMethod.invoke(null, new Object[]{newInstance, "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1)});
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
