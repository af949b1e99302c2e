/*
 * Declares no members; only binds a message type parameter to a self-referencing builder type
 * parameter.
 */
package unnamed;

public abstract class AbstractMessageBuilder<
        MessageType extends k32<MessageType, BuilderType>,
        BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>>
        implements fl1 {
}
