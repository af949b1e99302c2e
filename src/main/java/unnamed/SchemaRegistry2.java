/*
 * Process-wide cache that builds and hands out one Schema per message class. schemaFor checks a
 * concurrent map and, on a miss, builds a schema from the class's status. An enabled status gives
 * a MessageSchema built from its state. Otherwise MessageSchemaFactory.newSchema picks full or
 * lite helpers depending on whether the class is a SerializableMessage and whether the status size
 * is 1. putIfAbsent settles races, so all callers share one schema per class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry2 {

  /**
   * Shared instance; creating it builds the DefaultSchemaFactory.
   */
  public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();

  public final SchemaFactory schemaFactory;

  /**
   * Each key is a message class and its value is the schema built for exactly that class. This is
   * what the unchecked casts in schemaFor and schemaForMessage rely on.
   */
  public final ConcurrentMap<Class<?>, Schema<?>> schemaCache = new ConcurrentHashMap<Class<?>, Schema<?>>();

  public SchemaRegistry2() {
    SchemaFactory factory = null;
    try {
      factory = new DefaultSchemaFactory();
    } catch (Throwable e) {
      // rethrow throws the caught Throwable unchanged, checked or not, without wrapping it.
      throw rethrow(e);
    }
    this.schemaFactory = factory;
  }

  public <T> Schema<T> schemaFor(Class<T> messageType) {
    ObjectUtils.f(messageType, "messageType");
    Schema<?> schema = schemaCache.get(messageType);
    // Only a cache miss builds a schema. Two threads that miss at once may each build one, and the
    // putIfAbsent below picks the stored one.
    if (schema == null) {
      DefaultSchemaFactory factory = (DefaultSchemaFactory)this.schemaFactory;
      if (factory == null) {
        throw null;
      }

      Class<?> messageType_ = messageType;
      SchemaConstants.checkMessageType(messageType_);

      SizedStatus messageInfo = factory.statusFactory.statusFor(messageType_);
      Schema<?> schema_ = null;
      if (messageInfo.isEnabled()) {
        // SerializableMessage classes get the full unknown-field and extension schemas, and all
        // other classes get the lite ones.
        if (SerializableMessage.class.isAssignableFrom(messageType_)) {
          UnknownFieldSchema<?, ?> unknownFieldSchema = SchemaConstants.fullUnknownSchema;
          ExtensionSchema<?> extensionSchema = ExtensionSchemas.FULL;
          MessageState objectType = messageInfo.getState();
          schema_ = new MessageSchema<>(unknownFieldSchema, extensionSchema, objectType);
        } else {
          UnknownFieldSchema<?, ?> unknownFieldSchema = SchemaConstants.liteUnknownSchema;
          ExtensionSchema<?> extensionSchema = ExtensionSchemas.LITE;
          // A missing lite extension schema is reported as a runtime loading problem instead of
          // building a schema without it.
          if (extensionSchema == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
          }
          MessageState objectType = messageInfo.getState();
          schema_ = new MessageSchema<>(unknownFieldSchema, extensionSchema, objectType);
        }
      } else {
        if (SerializableMessage.class.isAssignableFrom(messageType_)) {
          boolean isProto3;
          // Size 1 selects the branch that passes an extension schema. Any other size passes null
          // for extensions, and for lite classes it also switches to proto2UnknownSchema.
          if (messageInfo.getSize() == 1) {
            isProto3 = true;
          } else {
            isProto3 = false;
          }

          if (isProto3) {
            schema_ = MessageSchemaFactory.newSchema(
              messageType_,
              messageInfo,
              NewInstanceSchemas.FULL,
              FieldAccessor.unsafeAccessor,
              SchemaConstants.fullUnknownSchema,
              ExtensionSchemas.FULL,
              MessageSetSchemas.FULL
            );
          } else {
            schema_ = MessageSchemaFactory.newSchema(
              messageType_,
              messageInfo,
              NewInstanceSchemas.FULL,
              FieldAccessor.unsafeAccessor,
              SchemaConstants.fullUnknownSchema,
              null,
              MessageSetSchemas.FULL
            );
          }
        } else {
          boolean isProto3;
          if (messageInfo.getSize() == 1) {
            isProto3 = true;
          } else {
            isProto3 = false;
          }

          if (isProto3) {
            ExtensionSchema<?> extensionSchema = ExtensionSchemas.LITE;
            if (extensionSchema == null) {
              throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
            }
            schema_ = MessageSchemaFactory.newSchema(
              messageType_,
              messageInfo,
              NewInstanceSchemas.LITE,
              FieldAccessor.reflectionAccessor,
              SchemaConstants.liteUnknownSchema,
              extensionSchema,
              MessageSetSchemas.LITE
            );
          } else {
            schema_ = MessageSchemaFactory.newSchema(
              messageType_,
              messageInfo,
              NewInstanceSchemas.LITE,
              FieldAccessor.reflectionAccessor,
              SchemaConstants.proto2UnknownSchema,
              null,
              MessageSetSchemas.LITE
            );
          }
        }
      }

      schema = schema_;
      ObjectUtils.f(messageType, "messageType");
      ObjectUtils.f(schema, "schema");
      // If another thread stored a schema first, that one is returned and the one just built is
      // dropped, so each class keeps a single schema.
      Schema<?> existing = schemaCache.putIfAbsent(messageType, schema);
      if (existing != null) {
        schema = existing;
      }
    }
    // Safe if we only put matching types of schema and message.
    @SuppressWarnings("unchecked")
    Schema<T> resultSchema = (Schema<T>) schema;
    return resultSchema;
  }

  /**
   * Looks up by the runtime class of message, so a subclass instance gets the subclass's schema. A
   * null message throws NullPointerException at getClass.
   */
  @SuppressWarnings("unchecked")
  public <T> Schema<T> schemaForMessage(T message) {
    // Safe, since we keep the invariant: map.get(k.getClass()).getClass() == k.getClass()
    return (Schema<T>) schemaFor(message.getClass());
  }

  /**
   * Because of generic erasure, the cast to T does nothing at run time, so checked Throwables pass
   * through without being declared. The RuntimeException return type lets callers write throw
   * rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

}
