/*
 * The six kinds a popup can have, one constant each.
 */
package unnamed;

public enum PopupType {
    SLIDEUP,
    MODAL,
    FULL,
    HTML_FULL,
    HTML,
    CONTROL
}
