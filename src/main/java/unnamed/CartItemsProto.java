/*
 * Protobuf-lite style message holding two lists of long ids and two lists of nested messages. A
 * static block creates the default instance and registers it with OrderType2. dynamicMethod
 * answers the runtime's requests for new instances, builders, schema, the default and the parser.
 * Builder appends ids, first replacing the shared empty lists with mutable copies.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class CartItemsProto extends OrderType2<CartItemsProto, CartItemsProto.Builder> implements Selectable {

    /**
     * Shared instance that Builder and the generated parser both start from.
     */
    public static final CartItemsProto DEFAULT_INSTANCE;
    public LongList addonIds;
    public LongList optionIds;
    public MutableBooleanList<ProtoMessage5> items;
    public MutableBooleanList<CartItemModifier> modifiers;



    public final int getItemsCount() {
        return this.items.size();
    }

    public final int getModifiersCount() {
        return this.modifiers.size();
    }

    static {
        CartItemsProto cartItemsProto = new CartItemsProto();
        DEFAULT_INSTANCE = cartItemsProto;
        OrderType2.defaultInstanceMap.put(CartItemsProto.class, cartItemsProto);
    }

    public CartItemsProto() {
        // Every new message shares the empty singletons, so a list must be replaced by a mutable
        // copy before anything is added to it.
        this.optionIds = this.addonIds = EmptyLongList.EMPTY;
        this.items = (MutableBooleanList<ProtoMessage5>) (MutableBooleanList) EmptyList.EMPTY;
        this.modifiers = (MutableBooleanList<CartItemModifier>) (MutableBooleanList) EmptyList.EMPTY;
    }

    /**
     * A null message makes throw null raise a NullPointerException.
     */
    public static void clearAddonIds(CartItemsProto message) {
        if (message == null)
            throw null;
        message.addonIds = EmptyLongList.EMPTY;
    }

    public static void clearOptionIds(CartItemsProto message) {
        if (message == null)
            throw null;
        message.optionIds = EmptyLongList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The request code is made zero-based and mapped through EnumOrdinalMap2 to pick a case; a
        // code that maps to no listed case throws UnsupportedOperationException.
        switch (EnumOrdinalMap2.ordinals[methodToInvoke - 1]) {
            case 1:
                return new CartItemsProto();
            case 2:
                return new Builder(null);
            case 3:
                return new MessageSchemaInfo(CartItemsProto.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ProtoMessage5.class, "", CartItemModifier.class});
            case 4:
                return CartItemsProto.DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read without the lock, then again
                // under the class lock, so racing threads create only one parser.
                MessageMarker parser = CartItemsProto.PARSER;
                if (parser == null) {
                    synchronized (CartItemsProto.class) {
                        parser = CartItemsProto.PARSER;
                        if (parser == null) {
                            parser = new OrderType2.GeneratedParser<>(CartItemsProto.DEFAULT_INSTANCE);
                            CartItemsProto.PARSER = parser;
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

    public static volatile MessageMarker<CartItemsProto> PARSER;

    public static final class Builder extends OrderType2.BuilderBase<CartItemsProto, Builder> implements Selectable {


        /**
         * copyOnWrite runs and isBuilt is cleared before the list is touched. An immutable list,
         * such as the shared empty one, is swapped for OrderType2.mutableCopy, and only then are
         * the values appended.
         */
        public final Builder addAllAddonIds(Iterable<? extends Long> values) {
            if (this.isBuilt) {
                this.copyOnWrite();
                this.isBuilt = false;
            }
            CartItemsProto instance = this.instance;
            if (!instance.addonIds.isMutable()) {
                instance.addonIds = OrderType2.mutableCopy(instance.addonIds);
            }
            AbstractMessageLite.addAll(values, instance.addonIds);
            return this;
        }

        /**
         * Same steps as addAllAddonIds, applied to optionIds.
         */
        public final Builder addAllOptionIds(Iterable<? extends Long> values) {
            if (this.isBuilt) {
                this.copyOnWrite();
                this.isBuilt = false;
            }
            CartItemsProto instance = this.instance;
            if (!instance.optionIds.isMutable()) {
                instance.optionIds = OrderType2.mutableCopy(instance.optionIds);
            }
            AbstractMessageLite.addAll(values, instance.optionIds);
            return this;
        }

        public Builder() {
            super(CartItemsProto.DEFAULT_INSTANCE);
        }

        /**
         * The argument is ignored; dynamicMethod passes null here.
         */
        public Builder(EnumOrdinalMap2 ordinalMap) {
            super(CartItemsProto.DEFAULT_INSTANCE);
        }
    }


}
