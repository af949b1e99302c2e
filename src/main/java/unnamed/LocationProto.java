/*
 * Generated protobuf-lite message with an int flags field, a string name, an int status and a long
 * timestamp. Loading the class registers its single default instance with d92. Method h answers
 * the runtime's requests by method ordinal, returning new instances, builders, schema info, the
 * default instance or the shared parser.
 */
package unnamed;

public final class LocationProto extends d92<LocationProto, LocationProto.Builder> implements ka2 {
    public static final LocationProto DEFAULT_INSTANCE;
    public static volatile qa2<LocationProto> PARSER = null;
    public int flags_;
    public String name_ = "";
    public int status_;
    public long timestamp_;

    static {
        LocationProto defaultInstance = new LocationProto();
        DEFAULT_INSTANCE = defaultInstance;
        d92.zzte.put(LocationProto.class, defaultInstance);
    }

    public static final class Builder extends d92.b<LocationProto, Builder>
            implements ka2 {
        /**
         * The marker argument is ignored; each builder starts from DEFAULT_INSTANCE.
         */
        public Builder(EnumOrdinalMap marker) {
            super(LocationProto.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object h(int methodToInvoke, Object arg0, Object arg1) {
        // methodToInvoke is 1-based and mapped through EnumOrdinalMap.ordinalMap; unmapped
        // ordinals throw UnsupportedOperationException.
        switch (EnumOrdinalMap.ordinalMap[methodToInvoke - 1]) {
            case 1:
                return new LocationProto();
            case 2:
                return new Builder(null);
            case 3:
                return new va2(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        "",
                        ""
                });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                qa2<LocationProto> parser = PARSER;
                // Double-checked locking on the volatile PARSER creates a single parser even when
                // threads race.
                if (parser == null) {
                    synchronized (LocationProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new d92.a<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
