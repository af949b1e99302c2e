/*
 * Lists four member kinds: functions, properties, and property getters and setters.
 */
package unnamed;

public enum MemberKind {
    FUNCTION,
    PROPERTY,
    PROPERTY_GETTER,
    PROPERTY_SETTER
}
