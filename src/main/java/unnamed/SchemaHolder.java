/*
 * Holds a lite schema and, when the full-runtime class loads by reflection, a full schema.
 * Otherwise fullSchema is null.
 */
package unnamed;

public final class SchemaHolder {

    public static final NewInstanceSchema fullSchema = loadSchemaForFullRuntime();

    public static final NewInstanceSchema liteSchema = new NewInstanceSchemaLite();

    private static NewInstanceSchema loadSchemaForFullRuntime() {
        try {
            Class<?> clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.NewInstanceSchemaFull");
            return (NewInstanceSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
