/*
 * Empty generic type pairing a containing LiteMessage type with a value type.
 */
package unnamed;

public class ProtoExtension<ContainingType extends LiteMessage, Type> {
}
