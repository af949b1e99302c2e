/*
 * Lists two image layout choices, GRAPHIC and TOP, with no fields or methods.
 */
package unnamed;

public enum ImageLayout {
    GRAPHIC, TOP
}
