/*
 * Base for lite protocol buffer messages that routes per-class behavior through dynamicMethod
 * codes and delegates field work to a schema from SchemaRegistry.DEFAULT. Equality, hashing,
 * serialized size, writing and initialization checks all go through that schema, with size, hash
 * and initialization state memoized on the instance. Default instances are cached per class in a
 * concurrent map. The two parse helpers build a mutable instance from a default instance, merge
 * input into it, make it immutable and then require every required field to be set, turning read
 * failures into InvalidProtocolBufferException.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MessageLiteBase<MessageType extends MessageLiteBase<MessageType, BuilderType>, BuilderType extends GeneratedMessage2<MessageType, BuilderType>> extends AbstractMessageLite<MessageType, BuilderType> {
    /**
     * -1 means not yet computed; getSerializedSize fills it on first use and returns the stored
     * value afterwards.
     */
    public int memoizedSize = -1;
    /**
     * Per-class cache of default instances shared across threads, filled when a class registers
     * itself during initialization or lazily by getDefaultInstance.
     */
    public static final Map defaultInstances = new ConcurrentHashMap<>();
    public UnknownFieldSetLite2 unknownFields = UnknownFieldSetLite2.DEFAULT_INSTANCE;

    // 1: memoized initialized state, 2: store it, 4: new mutable instance, 5: new builder, 6: default instance
    public abstract Object dynamicMethod(int i, Object obj, Object obj2);

    /**
     * Unwraps InvocationTargetException so runtime exceptions and errors thrown by the target
     * surface as themselves; any other cause is wrapped in a RuntimeException.
     */
    public static Object invokeOrThrow(Method method, Object obj, Object... objArr) {
        try {
            return method.invoke(obj, objArr);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /**
     * Returns the same message when all required fields are set; otherwise throws the exception
     * produced by UninitializedMessageBuilder.
     */
    public static MessageLiteBase checkInitialized(MessageLiteBase message) throws InvalidProtocolBufferException {
        if (!message.isInitialized()) {
            UninitializedMessageBuilder uninitializedMessageBuilder = new UninitializedMessageBuilder();
            throw uninitializedMessageBuilder.newUninitializedMessageException();
        }
        return message;
    }

    public static MessageLiteBase getDefaultInstance(Class cls) {
        MessageLiteBase instance = (MessageLiteBase) defaultInstances.get(cls);
        if (instance == null) {
            try {
                // Forcing class initialization gives the message class the chance to put its own
                // default instance into defaultInstances before the second lookup.
                Class.forName(cls.getName(), true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = (MessageLiteBase) defaultInstances.get(cls);
        }
        if (instance == null) {
            // Last resort: create an instance and ask it for its default with code 6; a null
            // answer is an IllegalStateException, and a found default is cached for later calls.
            instance = (MessageLiteBase) ((MessageLiteBase) DefaultInstanceFactory.newDefaultInstance(cls)).dynamicMethod(6, null, null);
            if (instance == null) {
                throw new IllegalStateException();
            }
            defaultInstances.put(cls, instance);
        }
        return instance;
    }

    public final boolean isInitialized() {
        // Code 1 returns a memoized byte: 1 means initialized, 0 means not, and any other value
        // means unknown, so the schema decides and code 2 stores the result (this for true, null
        // for false).
        byte byteValue = ((Byte) dynamicMethod(1, null, null)).byteValue();
        if (byteValue == 1) {
            return true;
        }
        if (byteValue == 0) {
            return false;
        }
        boolean isInitialized = SchemaRegistry.DEFAULT.schemaFor(getClass()).isInitialized(this);
        dynamicMethod(2, isInitialized ? this : null, null);
        return isInitialized;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return (MessageLiteBase) dynamicMethod(6, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Equality compares fields through the schema and holds only between instances of exactly
        // the same class, so a subclass instance never equals its parent's.
        return SchemaRegistry.DEFAULT.schemaFor(getClass()).equals(this, (MessageLiteBase) obj);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // Example: the first call finds -1, the schema reports, say, 12 bytes, 12 is stored, and
        // later calls return 12 without asking the schema again.
        if (size == -1) {
            size = SchemaRegistry.DEFAULT.schemaFor(getClass()).getSerializedSize(this);
            this.memoizedSize = size;
        }
        return size;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return (GeneratedMessage2) dynamicMethod(5, null, null);
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        // The fresh builder is merged with this message, so it starts with a copy of its fields.
        GeneratedMessage2 builder = (GeneratedMessage2) dynamicMethod(5, null, null);
        builder.mergeFrom(this);
        return builder;
    }

    public final GeneratedMessage2 newBuilder() {
        return (GeneratedMessage2) dynamicMethod(5, null, null);
    }

    @Override
    public final String toString() {
        // Output is "# " plus Object's default string, followed by the fields appended by
        // MessagePrinter at indent 0.
        String text = super.toString();
        StringBuilder builder = new StringBuilder();
        builder.append("# ");
        builder.append(text);
        MessagePrinter.appendFields(this, builder, 0);
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // 0 doubles as "not computed", so a message whose computed hash is 0 is recomputed on each
        // call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        this.memoizedHashCode = SchemaRegistry.DEFAULT.schemaFor(getClass()).computeHashCode(this);
        return this.memoizedHashCode;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) throws IOException {
        SchemaWriter schemaFor = SchemaRegistry.DEFAULT.schemaFor(getClass());
        ProtoWriter protoWriter = codedOutput.protoWriter;
        // Reuses the writer already attached to the output when there is one, creating a new
        // ProtoWriter only otherwise.
        if (protoWriter == null) {
            protoWriter = new ProtoWriter(codedOutput);
        }
        schemaFor.writeTo(this, protoWriter);
    }

    public static MessageLiteBase parseFromBytes(MessageLiteBase defaultInstance, byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        int length = bArr.length;
        // Code 4 yields a new mutable instance of the default's class, which the schema fills from
        // all bytes, offset 0 to length.
        MessageLiteBase newMutableInstance = (MessageLiteBase) defaultInstance.dynamicMethod(4, null, null);
        try {
            SchemaWriter schemaFor = SchemaRegistry.DEFAULT.schemaFor(newMutableInstance.getClass());
            schemaFor.mergeFrom(newMutableInstance, bArr, 0, length, new ExtensionRegistryAdapter(extensionRegistryLite));
            schemaFor.makeImmutable(newMutableInstance);
            // Freezing must leave the hash unset; a non-zero hash here throws a RuntimeException.
            if (newMutableInstance.memoizedHashCode != 0) {
                throw new RuntimeException();
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (UninitializedMessageBuilder e) {
            throw e.newUninitializedMessageException();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (IndexOutOfBoundsException e) {
            // Reading past the end of the array means the input was cut short, reported as a
            // truncated message.
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        checkInitialized(newMutableInstance);
        return newMutableInstance;
    }

    public static MessageLiteBase parseFromByteString(MessageLiteBase defaultInstance, ByteString3 byteString3, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // The cast means only LiteralByteString input is accepted; its backing array and size feed
        // a CodedInputStream.
        LiteralByteString literalByteString = (LiteralByteString) byteString3;
        byte[] bArr = literalByteString.bytes;
        int size = literalByteString.size();
        CodedInputStream codedInputStream = new CodedInputStream(bArr, size);
        try {
            // A size the stream rejects is reported as IllegalArgumentException, a caller error,
            // rather than as a parse error.
            codedInputStream.validateSize(size);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
        MessageLiteBase newMutableInstance = (MessageLiteBase) defaultInstance.dynamicMethod(4, null, null);
        try {
            SchemaWriter schemaFor = SchemaRegistry.DEFAULT.schemaFor(newMutableInstance.getClass());
            CodedInputReader codedInputReader = codedInputStream.reader;
            // Reuses the stream's reader when present, otherwise wraps the stream in a new
            // CodedInputReader.
            if (codedInputReader == null) {
                codedInputReader = new CodedInputReader(codedInputStream);
            }
            schemaFor.mergeFrom(newMutableInstance, codedInputReader, extensionRegistryLite);
            schemaFor.makeImmutable(newMutableInstance);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (UninitializedMessageBuilder e) {
            throw e.newUninitializedMessageException();
        } catch (IOException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw new InvalidProtocolBufferException(e);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof InvalidProtocolBufferException) {
                throw ((InvalidProtocolBufferException) e.getCause());
            }
            throw e;
        }
        try {
            // The last tag read must be 0, meaning input ended at a clean message boundary rather
            // than at an end-group tag.
            codedInputStream.checkLastTagWas(0);
        } catch (InvalidProtocolBufferException e) {
            throw e;
        }
        checkInitialized(newMutableInstance);
        return newMutableInstance;
    }
}
