/*
 * Holds the lite extension schema and, when the full protobuf schema class loads and constructs
 * reflectively, the full one; otherwise FULL_SCHEMA is null.
 */
package unnamed;

public final class ExtensionSchemaLoader {
    public static final x82<?> FULL_SCHEMA;
    public static final x82<?> LITE_SCHEMA = new w82();

    static {
        x82<?> schemaFull;
        try {
            schemaFull = (x82) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            schemaFull = null;
        }
        FULL_SCHEMA = schemaFull;
    }
}
