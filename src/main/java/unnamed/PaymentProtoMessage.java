/*
 * Lite protobuf-style message holding one string and a list of GeneratedMessage3 items. The
 * runtime gets instances, builders, schema info and the parser through dynamicMethod, while a
 * shared default instance, registered by class, serves as the template for builders and parsing.
 */
package unnamed;

public final class PaymentProtoMessage extends LiteMessage<PaymentProtoMessage, PaymentProtoMessage.Builder> implements LiteMessageOrBuilder {
   public static final PaymentProtoMessage DEFAULT_INSTANCE;
   /**
    * Created lazily by dynamicMethod. volatile makes a parser stored by one thread visible to all
    * threads.
    */
   public static volatile MessageParser<PaymentProtoMessage> PARSER;
   public int bitField0_;
   public String stringField_ = "";
   /**
    * Starts as the shared empty list constant, so new messages do not allocate a list until items
    * are added.
    */
   public ProtoList<GeneratedMessage3> itemList_ = (ProtoList<GeneratedMessage3>) (ProtoList) ProtoArrayList.EMPTY;

   static {
      PaymentProtoMessage defaultInstance = new PaymentProtoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      // Registering the default instance by class lets the runtime find it from the class alone.
      LiteMessage.defaultInstanceMap.put(PaymentProtoMessage.class, defaultInstance);
   }

   public static final class Builder extends LiteMessage.MessageBuilder<PaymentProtoMessage, PaymentProtoMessage.Builder> implements LiteMessageOrBuilder {
      /**
       * The switchMap argument is not used; every builder starts from DEFAULT_INSTANCE.
       */
      public Builder(EnumOrdinalMap switchMap) {
         super(PaymentProtoMessage.DEFAULT_INSTANCE);
      }
   }

   @Override
   public final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // The method code is 1-based and is translated through methodOrdinals before the switch, so
      // a code of 0 or one beyond the table throws ArrayIndexOutOfBoundsException.
      switch(EnumOrdinalMap.methodOrdinals[method - 1]) {
         case 1:
            return new PaymentProtoMessage();
         case 2:
            return new PaymentProtoMessage.Builder(null);
         case 3:
            // Field table handed to MessageInfo together with the default instance; the last entry
            // names the item class for the repeated field.
            Object[] fields = new Object[]{"", "", "", GeneratedMessage3.class};
            return new MessageInfo(DEFAULT_INSTANCE, "", fields);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Double-checked locking: the unsynchronized read covers the common case, and the
            // second read under the class lock ensures that only one DefaultParser gets stored.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(PaymentProtoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                     PARSER = (MessageParser<PaymentProtoMessage>) parser;
                  }
               }
            }

            return parser;
         case 6:
            // Returns the constant byte 1 for this method code.
            return (byte)1;
         case 7:
            return null;
         default:
            // Codes whose ordinal matches none of cases 1 to 7 are rejected.
            throw new UnsupportedOperationException();
      }
   }
}
