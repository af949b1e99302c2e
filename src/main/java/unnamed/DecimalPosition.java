/*
 * Enum of three positions, BEGINNING, MIDDLE and AFTER_DOT, with no fields or behaviour.
 */
package unnamed;

public enum DecimalPosition {
    BEGINNING,

    MIDDLE,

    AFTER_DOT;
}
