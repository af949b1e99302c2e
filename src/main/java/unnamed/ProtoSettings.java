/*
 * Lite protobuf-style settings message with a name, version, flags, details and a list of
 * ProfileProtoMessage items. Static setters change an instance directly. dynamicMethod dispatches
 * the generic runtime operations: new instance, builder, schema, default instance and parser. The
 * static block creates the shared DEFAULT_INSTANCE and registers it with OrderType2 under this
 * class.
 */
package unnamed;

public final class ProtoSettings extends OrderType2<ProtoSettings, ProtoSettings.ProtoSettingsBuilder>
  implements Selectable
{
  public static final ProtoSettings DEFAULT_INSTANCE;
  /**
   * setName sets bit 2 of this field, and hasFlag reads bit 1.
   */
  public int bitField;
  public ProtoDetails details;
  public String name_ = "";
  public int version;
  public boolean enabled;
  public boolean flagOne;
  public boolean flagTwo;
  public boolean flagThree;
  /**
   * The list starts as the shared empty list. setItem swaps in a mutable copy before its first
   * write, so the shared list is never changed.
   */
  public MutableBooleanList<ProfileProtoMessage> items = (MutableBooleanList<ProfileProtoMessage>) (MutableBooleanList) ProtoArrayList.EMPTY_LIST;
  public static volatile MessageMarker<ProtoSettings> parser;

  public static void setItem(ProtoSettings protoSettings, int index, ProfileProtoMessage profileProtoMessage)
  {
    // Calling getClass() throws a NullPointerException when the element is null.
    profileProtoMessage.getClass();
    if (!protoSettings.items.isMutable())
      protoSettings.items = OrderType2.makeMutableCopy(protoSettings.items);
    protoSettings.items.set(index, profileProtoMessage);
  }

  public static void setName(ProtoSettings protoSettings, String name)
  {
    name.getClass();
    protoSettings.bitField |= 2;
    protoSettings.name_ = name;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1)
  {
    // methodToInvoke is 1-based, so it is shifted down by one before the ordinal map lookup;
    // ordinals with no case throw UnsupportedOperationException.
    switch (OrderTypeOrdinalMap.ordinalMap[(methodToInvoke - 1)]) {
    default:
      throw new UnsupportedOperationException();
    case 1:
      return new ProtoSettings();
    case 2:
      return new ProtoSettings.ProtoSettingsBuilder(null);

    case 3:
      Object[] arrayOfObject = new Object[10];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      arrayOfObject[3] = "";
      arrayOfObject[4] = ProfileProtoMessage.class;
      arrayOfObject[5] = "";
      arrayOfObject[6] = "";
      arrayOfObject[7] = "";
      arrayOfObject[8] = "";
      arrayOfObject[9] = "";

      return new MessageSchemaInfo(DEFAULT_INSTANCE, "", arrayOfObject);
    case 4:
      return DEFAULT_INSTANCE;
    case 5:
      // Double-checked locking on the volatile field builds at most one parser, from
      // DEFAULT_INSTANCE, and later calls reuse it.
      MessageMarker parser2 = parser;
      if (parser2 == null)
        synchronized (ProtoSettings.class) {
          parser2 = parser;
          if (parser2 == null) {
            parser2 = new OrderType2.DefaultInstanceParser(DEFAULT_INSTANCE);

            parser = parser2;
          }
        }
      return parser2;
    case 6:
      return Byte.valueOf((byte) 1);
    case 7:
      return null;
    }
  }

  public final boolean hasFlag() {
    return (this.bitField & 0x1) != 0;
  }

  static
  {
    DEFAULT_INSTANCE = new ProtoSettings();
    OrderType2.defaultInstances.put(ProtoSettings.class, DEFAULT_INSTANCE);
  }

  public static final class ProtoSettingsBuilder extends OrderType2.BuilderBase<ProtoSettings, ProtoSettings.ProtoSettingsBuilder>
    implements Selectable
  {
    public ProtoSettingsBuilder()
    {
      super(ProtoSettings.DEFAULT_INSTANCE);
    }

    public ProtoSettingsBuilder(OrderTypeOrdinalMap ordinalMap)
    {
      super(ProtoSettings.DEFAULT_INSTANCE);
    }
  }
}
