/*
 * Lite protobuf message with kind, metadata, reason and state fields. Its DEFAULT_INSTANCE is
 * created and registered in GeneratedMessageLite.zzb when the class loads. dynamicMethod returns,
 * by operation number, the byte 1, null, message info, a new ProtoRecord, a builder or the
 * default. getState and getReason return 1 for values they do not recognise.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite implements LiteMessageMarker {
    public static final ProtoRecord DEFAULT_INSTANCE;
    public int kind_;
    public RecordMetadata metadata_;
    public int reason_;
    public int state_;

    static {
        ProtoRecord proto = new ProtoRecord();
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.zzb.put(ProtoRecord.class, proto);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Operation numbers start at 1, so i=1 reaches case 0 and i=6 returns DEFAULT_INSTANCE;
        // any other i gives null.
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Stores the encoded form from ReasonCodec.encode; getReason reverses it with decode.
     */
    public static void setReason(ProtoRecord protoRecord, int i) {
        protoRecord.reason_ = ReasonCodec.encode(i);
    }

    public final RecordMetadata getMetadata() {
        RecordMetadata metadata = this.metadata_;
        // An unset metadata field reads as RecordMetadata.DEFAULT_INSTANCE, never as null.
        return metadata == null ? RecordMetadata.DEFAULT_INSTANCE : metadata;
    }

    // Stored values 0..3 map to 2..5; anything else maps to 1.
    public final int getState() {
        int state = this.state_;
        // The starting 3 is the result for stored value 1, which no branch changes.
        int mapped = 3;
        if (state == 0) {
            mapped = 2;
        } else if (state == 2) {
            mapped = 4;
        } else if (state == 3) {
            mapped = 5;
        } else if (state != 1) {
            mapped = 0;
        }
        if (mapped == 0) {
            return 1;
        }
        return mapped;
    }

    public final int getReason() {
        int b = ReasonCodec.decode(this.reason_);
        // A decoded 0 is reported as 1, so getReason never returns 0.
        if (b == 0) {
            return 1;
        }
        return b;
    }
}
