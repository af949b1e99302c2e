/*
 * Constructed from a reflected Field; the class keeps no state.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ReflectedFieldHolder {

	public ReflectedFieldHolder(Field field) {
	}
}
