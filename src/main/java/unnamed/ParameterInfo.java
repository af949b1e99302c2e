/*
 * Names a parameter; ParameterKind tells instance, extension receiver and value parameters apart.
 */
package unnamed;

public interface ParameterInfo {
    enum ParameterKind {
        INSTANCE,
        EXTENSION_RECEIVER,
        VALUE
    }

    String getName();
}
