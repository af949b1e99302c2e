/*
 * Extension schema for lite protocol messages. It looks extensions up in a registry by default
 * instance and field number, and reads them from an extendable message's own field set. Calling
 * parseUnknownField throws NoSuchMethodError.
 */
package unnamed;

import java.io.IOException;

public final class ExtensionFieldReader extends ExtensionSchema<Object> {
    @Override
    public final <UT, UB> UB parseUnknownField(FieldReader reader, Object containerMessage, ExtensionRegistry extensionRegistry, FieldSet<Object> extensions, UB unknownFields, UnknownFieldSchema<UT, UB> unknownFieldSchema) throws IOException {
        throw new NoSuchMethodError();
    }

    @Override
    public final Object findExtensionByNumber(ExtensionRegistry extensionRegistry, LiteMessage defaultInstance, int fieldNumber) {
        // The key pairs the containing type's default instance with the field number, so the same
        // number on different message types resolves separately.
        return (LiteMessageBase.ExtensionDescriptor<?, ?>) extensionRegistry.extensionsByKey.get(new ExtensionRegistry.ExtensionKey(defaultInstance, fieldNumber));
    }

    @Override
    public final FieldSet<Object> getExtensions(Object message) {
        // The cast requires an extendable message, and any other type throws ClassCastException.
        return ((LiteMessageBase.ExtendableMessage) message).extensions();
    }
}
