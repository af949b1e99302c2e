/*
 * Three alignment positions: start, center and end.
 */
package unnamed;

public enum Alignment {
    START,
    CENTER,
    END
}
