/*
 * Lists three flexibility modes: inflexible, flexible upper bound and flexible lower bound.
 */
package unnamed;

public enum FlexibilityMode {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND;

    FlexibilityMode() {
    }
}
