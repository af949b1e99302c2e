/*
 * Calls a reflective member through one interface: it exposes the member, its return type and
 * parameter types, and a call method that takes an argument array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface MemberInvoker<M extends Member> {
   M getMember();

   Type getReturnType();

   List<Type> getParameterTypes();

   Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;
}
