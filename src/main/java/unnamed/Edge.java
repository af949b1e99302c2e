/*
 * Names the two vertical edges, TOP and BOTTOM.
 */
package unnamed;

public enum Edge {
    TOP,
    BOTTOM
}
