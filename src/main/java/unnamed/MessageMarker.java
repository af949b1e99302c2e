/*
 * Empty generic marker interface that declares no members and only carries its type parameter.
 */
package unnamed;

public interface MessageMarker<MessageType> {
}
