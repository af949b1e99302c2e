/*
 * Names three dismiss modes; the constants carry no fields or behavior.
 */
package unnamed;

public enum DismissMode {
    AUTO_DISMISS,
    SWIPE,
    MANUAL
}
