/*
 * Abstract strategy for message extensions. It finds an extension by field number in a registry,
 * exposes a message's extension field set, and parses one field from a reader into that set,
 * returning the unknown-fields value.
 */
package unnamed;

import java.io.IOException;

public abstract class ExtensionSchema<T extends ExtensionDescriptor<T>> {
   public abstract Object findExtensionByNumber(ExtensionRegistry registry, LiteMessageContract message, int number);

   public abstract ExtensionFieldSet<T> getExtensions(Object message);

   public abstract <UT, UB> UB parseUnknownField(FieldReader reader, Object extension, ExtensionRegistry registry, ExtensionFieldSet<T> extensions, UB unknownFields, UnknownFieldHandler<UT, UB> unknownFieldHandler) throws IOException;
}
