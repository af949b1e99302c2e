/*
 * A protobuf-lite style message with a repeated field 1 of ProtoListEntry messages and an optional
 * int32 field 2, together with its parser and builder. The stream constructor reads tags until the
 * end of input, collecting entries and the int, and keeps unrecognised fields as raw bytes so
 * writeTo writes them back. Initialization state and serialized size are cached in fields that
 * start at -1. The builder shares an immutable entry list until it needs to append, then copies
 * it. build rejects a message that has any uninitialized entry.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProtoRepeatedMessage extends LiteMessageBase implements LiteMessageOrBuilder {
    /**
     * Bit 1 is set when field 2 was present; writeTo and getSerializedSize emit value only when it
     * is set.
     */
    public int bitField;
    /**
     * The list is unmodifiable once parsing or buildPartial has finished with it.
     */
    public List<ProtoListEntry> items;
    public int value;
    /**
     * Bytes of unrecognised fields, appended unchanged at the end of writeTo.
     */
    public final ProtoBytes unknownFields;
    /**
     * -1 means not yet checked, 0 means not initialized, 1 means initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize computes and caches the size.
     */
    public int memoizedSize;
    public static MessageParser<ProtoRepeatedMessage> PARSER = new AbstractMessageParser() {
        @Override
        public Object parse(ProtoInput input, ProtoExtensionRegistry extensionRegistry) throws InvalidProtoException {
            return new ProtoRepeatedMessage(input, extensionRegistry, null);
        }
    };
    public static final ProtoRepeatedMessage DEFAULT_INSTANCE;

    /**
     * Only the unknown fields are taken from the builder here; buildPartial sets items, value and
     * bitField afterwards.
     */
    public ProtoRepeatedMessage(LiteMessageBase.Builder builder, DefaultConstructorMarker marker) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * items is left null here; the static block fills it in for the default instance.
     */
    public ProtoRepeatedMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ProtoBytes.EMPTY;
    }

    public ProtoRepeatedMessage(ProtoInput input, ProtoExtensionRegistry extensionRegistry, DefaultConstructorMarker marker) throws InvalidProtoException {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Defaults in case the input lacks the fields: an empty list and -1.
        this.items = Collections.emptyList();
        this.value = -1;
        ProtoBytes.Output bytesOutput = ProtoBytes.newOutput();
        // Skipped unknown fields are copied into this buffer.
        ProtoOutput output = ProtoOutput.newInstance(bytesOutput, 1);
        boolean done = false;
        // Bit 1 is set once a private ArrayList has replaced the shared empty list.
        int mutableBits = 0;

        try {
            while(!done) {
                // A tag is (field << 3) | wire type, and 0 marks the end of input.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 = (1 << 3) | 2, which is field 1 as a length-delimited nested message.
                    case 10:
                        if ((mutableBits & 1) != 1) {
                            this.items = new ArrayList();
                            mutableBits |= 1;
                        }

                        this.items.add(input.readMessage(ProtoListEntry.PARSER, extensionRegistry));
                        break;
                    // 16 = (2 << 3) | 0, which is field 2 as a varint.
                    case 16:
                        this.bitField |= 1;
                        this.value = input.readInt32();
                        break;
                    default:
                        // skipField copies the field into the unknown buffer; a false result, as
                        // for an end-group tag, stops the loop.
                        if (!input.skipField(tag, output)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtoException e) {
            // The partly read message travels with the exception, so mergeFromStream can still
            // merge what was read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            InvalidProtoException wrapped = new InvalidProtoException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            // This runs on success and on failure, so even a partial message ends up with an
            // unmodifiable list and its unknown bytes.
            if ((mutableBits & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }

            try {
                output.flush();
            } catch (IOException e) {
                // A failed flush keeps whatever unknown fields were buffered
            } finally {
                // The unknown bytes are assigned even when the flush throws.
                this.unknownFields = bytesOutput.toBytes();
            }

        }

    }

    @Override
    public ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // Any uninitialized entry makes the whole message uninitialized, and that answer is
            // cached as 0.
            for(int index = 0; index < this.items.size(); ++index) {
                if (!this.items.get(index).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(ProtoOutput output) throws IOException {
        // Sizes are computed and cached before anything is written.
        getSerializedSize();

        for(int index = 0; index < this.items.size(); ++index) {
            // Fields are written in number order: entries, then value, then the unknown bytes.
            output.writeMessage(1, this.items.get(index));
        }

        if ((this.bitField & 1) == 1) {
            output.writeInt32(2, this.value);
        }

        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int total = 0;

            for(int index = 0; index < this.items.size(); ++index) {
                ProtoListEntry entry = this.items.get(index);
                // Each entry's size includes its tag and length prefix.
                total += ProtoOutput.computeMessageSize(1, entry);
            }

            if ((this.bitField & 1) == 1) {
                total += ProtoOutput.computeInt32Size(2, this.value);
            }

            int result = total + this.unknownFields.size();
            this.memoizedSize = result;
            return result;
        }
    }

    /**
     * The builder gets this message's contents through mergeFrom.
     */
    public static ProtoRepeatedMessageBuilder newBuilder(ProtoRepeatedMessage message) {
        ProtoRepeatedMessageBuilder builder = new ProtoRepeatedMessageBuilder();
        builder.mergeFrom(message);
        return builder;
    }

    public ProtoRepeatedMessageBuilder toMessageBuilder() {
        return newBuilder(this);
    }

    @Override
    public ProtoMessage.Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public ProtoMessage.Builder newBuilderForType() {
        return new ProtoRepeatedMessageBuilder();
    }

    static {
        // The default instance keeps bitField 0, so its -1 value is never serialized.
        DEFAULT_INSTANCE = new ProtoRepeatedMessage();
        DEFAULT_INSTANCE.items = Collections.emptyList();
        DEFAULT_INSTANCE.value = -1;
    }

    /**
     * In the builder, bitField bit 1 means items is a private mutable list, and bit 2 means value
     * was set. These bits differ from the message's bit meanings.
     */
    public static final class ProtoRepeatedMessageBuilder extends LiteMessageBase.Builder implements LiteMessageOrBuilder {
        public int bitField;
        /**
         * The shared empty list stays in place until the first append replaces it with a copy.
         */
        public List<ProtoListEntry> items = Collections.emptyList();
        public int value = -1;

        public ProtoRepeatedMessageBuilder() {
        }

        @Override
        public final boolean isInitialized() {
            for(int index = 0; index < this.items.size(); ++index) {
                if (!this.items.get(index).isInitialized()) {
                    return false;
                }
            }

            return true;
        }

        /**
         * Hands the list to the message, freezes it and clears bit 1, so a later append copies the
         * list again. Builder bit 2 becomes message bit 1; for example, bitField 3 gives a frozen
         * list, builder bitField 2 and message bitField 1.
         */
        public ProtoRepeatedMessage buildPartial() {
            ProtoRepeatedMessage message = new ProtoRepeatedMessage(this, null);
            int fromBits = this.bitField;
            byte toBits = 1;
            if ((fromBits & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                // &= -2 clears only the lowest bit.
                this.bitField &= -2;
            }

            message.items = this.items;
            if ((fromBits & 2) != 2) {
                toBits = 0;
            }

            message.value = this.value;
            message.bitField = toBits;
            return message;
        }

        @Override
        public ProtoMessage build() {
            ProtoRepeatedMessage message = this.buildPartial();
            if (message.isInitialized()) {
                return message;
            } else {
                // Thrown when any entry reports that it is not initialized.
                throw new UninitializedProtoException();
            }
        }

        @Override
        public ProtoMessage getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public ProtoRepeatedMessageBuilder mergeFrom(ProtoRepeatedMessage other) {
            // Merging the default instance changes nothing.
            if (other == DEFAULT_INSTANCE) {
                return this;
            } else {
                boolean otherEmpty = other.items.isEmpty();
                byte hasValue = 1;
                if (!otherEmpty) {
                    // With no entries of its own, the builder shares the other list and clears bit
                    // 1, so its next append copies first.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField &= -2;
                    } else {
                        // The list is copied into a private ArrayList before appending, so the
                        // other message's list is never changed.
                        if ((this.bitField & 1) != 1) {
                            this.items = new ArrayList(this.items);
                            this.bitField |= 1;
                        }

                        this.items.addAll(other.items);
                    }
                }

                // The other value is merged only when that message has it set, and it then
                // overwrites this one.
                if ((other.bitField & 1) != 1) {
                    hasValue = 0;
                }

                if (hasValue != 0) {
                    int otherValue = other.value;
                    this.bitField |= 2;
                    this.value = otherValue;
                }

                // Unknown fields accumulate: this builder's come first, then the other's.
                this.unknownFields = this.unknownFields.concat(other.unknownFields);
                return this;
            }
        }

        public ProtoRepeatedMessageBuilder mergeFromStream(ProtoInput input, ProtoExtensionRegistry extensionRegistry) throws IOException {
            ProtoRepeatedMessage parsed = null;

            try {
                // If parsing fails, the partial message is merged in the finally block before the
                // exception is rethrown.
                ProtoRepeatedMessage result = ProtoRepeatedMessage.PARSER.parse(input, extensionRegistry);
                parsed = result;
            } catch (InvalidProtoException e) {
                parsed = (ProtoRepeatedMessage)e.unfinishedMessage;
                throw e;
            } finally {
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

            }

            return this;
        }

        @Override
        public LiteMessageBase.Builder cloneBuilder() {
            // buildPartial also freezes this builder's list, so this builder copies again on its
            // next append.
            ProtoRepeatedMessageBuilder builder = new ProtoRepeatedMessageBuilder();
            builder.mergeFrom(this.buildPartial());
            return builder;
        }

        @Override
        public LiteMessageBase.Builder mergeFromMessage(LiteMessageBase other) {
            // A message of any other type fails the cast with ClassCastException.
            return this.mergeFrom((ProtoRepeatedMessage)other);
        }

        @Override
        public LiteMessageBase getDefaultMessage() {
            return ProtoRepeatedMessage.DEFAULT_INSTANCE;
        }

        /**
         * Works like cloneBuilder: it builds a partial message and merges it into a new builder.
         */
        @Override
        public Object clone() throws CloneNotSupportedException {
            ProtoRepeatedMessageBuilder builder = new ProtoRepeatedMessageBuilder();
            builder.mergeFrom(this.buildPartial());
            return builder;
        }

        @Override
        public ProtoMessage.Builder mergeFromInput(ProtoInput input, ProtoExtensionRegistry extensionRegistry) throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }

        @Override
        public AbstractProtoMessage.Builder mergeFromCodedInput(ProtoInput input, ProtoExtensionRegistry extensionRegistry) throws IOException {
            return this.mergeFromStream(input, extensionRegistry);
        }
    }
}
