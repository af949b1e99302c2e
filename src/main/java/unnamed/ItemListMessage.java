/*
 * Lite protocol message with two repeated item fields plus flags, built around one shared default
 * instance. The static block creates that instance and registers it in OrderType2's
 * default-instance map when the class loads. dynamicMethod is the single dispatch point for
 * creating instances and builders, supplying schema info and supplying a parser. The static
 * setters change the repeated fields in place, copying a list first when it cannot be modified.
 */
package unnamed;

public final class ItemListMessage extends OrderType2<ItemListMessage, ItemListMessage.Builder>
        implements Selectable {
    public static final ItemListMessage DEFAULT_INSTANCE;
    public static volatile MessageMarker<ItemListMessage> parser;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        OrderType2.defaultInstanceMap.put(ItemListMessage.class, defaultInstance);
    }

    public int bitField0;
    public int bitField1;
    public MutableBooleanList<PrimaryItemMessage> primaryItems =
            (MutableBooleanList<PrimaryItemMessage>) (MutableBooleanList) ProtoArrayList.EMPTY;
    public MutableBooleanList<ProtoSettings> secondaryItems = (MutableBooleanList) ProtoArrayList.EMPTY;
    public boolean visible;
    public boolean enabled;

    @Override
    public final Object dynamicMethod(int method,
                                      Object arg0,
                                      Object arg1) {
        // method is first translated through OrderTypeOrdinalMap, so the case labels are table
        // values rather than raw method numbers. A value with no matching case throws
        // UnsupportedOperationException.
        switch (OrderTypeOrdinalMap.ordinalMap[method - 1]) {
            case 1:
                return new ItemListMessage();
            case 2:
                return new Builder(null);
            case 3:
                // The array carries the element classes of the two repeated fields, passed along
                // with the default instance into the schema info.
                Object[] objects = {"", "", "", PrimaryItemMessage.class, "", ProtoSettings.class, "", ""};
                ItemListMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                MessageMarker<ItemListMessage> messageMarker = parser;
                // Double-checked locking. The volatile field is read once without a lock and again
                // under the class lock, so concurrent first calls create a single parser.
                if (messageMarker == null) {
                    synchronized (ItemListMessage.class) {
                        messageMarker = parser;
                        if (messageMarker == null) {
                            messageMarker = new OrderType2.DefaultInstanceParser<>(DEFAULT_INSTANCE);
                            parser = messageMarker;
                        }
                    }
                }
                return messageMarker;
            case 6:
                return (byte) 1;
            case 7:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static void setSecondaryItem(ItemListMessage message,
                                        int index,
                                        ProtoSettings item) {
        // getClass() throws NullPointerException on a null item before the list is touched.
        item.getClass();
        MutableBooleanList<ProtoSettings> items = message.secondaryItems;
        // Both lists start as the shared EMPTY list, so the first write swaps in a mutable copy
        // and later writes reuse it. set still needs an index inside the current size.
        if (!items.isModifiable()) {
            message.secondaryItems = OrderType2.mutableCopy(items);
        }
        (message.secondaryItems).set(index, item);
    }

    /**
     * Same null check and copy-on-write steps as setSecondaryItem, applied to the primary list.
     */
    public static void setPrimaryItem(ItemListMessage message,
                                      int index,
                                      PrimaryItemMessage item) {
        item.getClass();
        MutableBooleanList<PrimaryItemMessage> items = message.primaryItems;
        if (!items.isModifiable()) {
            message.primaryItems = OrderType2.mutableCopy(items);
        }
        message.primaryItems.set(index, item);
    }


    public static final class Builder extends OrderType2.Builder<ItemListMessage, Builder> implements Selectable {
        public Builder() {
            super(ItemListMessage.DEFAULT_INSTANCE);
        }

        /**
         * The ordinal map argument is ignored, and both constructors start from the default
         * instance.
         */
        public Builder(OrderTypeOrdinalMap ordinalMap) {
            super(ItemListMessage.DEFAULT_INSTANCE);
        }
    }
}
