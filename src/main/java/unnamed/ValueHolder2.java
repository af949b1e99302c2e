/*
 * Base class holding a single final value of type T, assigned once at construction.
 */
package unnamed;

public abstract class ValueHolder2<T> {

	public final T value;

	public ValueHolder2(final String name, final T value) {
		this.value = value;
	}
}
