/*
 * An empty generic marker pairing a containing message type with a value type.
 */
package unnamed;

public class ExtensionReference<ContainingType extends SerializableMessage, Type> {
}
