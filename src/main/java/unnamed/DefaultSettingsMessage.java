/*
 * Message whose constructors both start from ConfigProtoMessage's shared default instance.
 */
package unnamed;

public final class DefaultSettingsMessage extends GeneratedMessage2
  implements LiteMessageMarker
{
  public DefaultSettingsMessage()
  {
    super(ConfigProtoMessage.DEFAULT_INSTANCE);
  }

  public DefaultSettingsMessage(ProtoInput protoInput) {
    super(ConfigProtoMessage.DEFAULT_INSTANCE);
  }
}
