package unnamed;

/** The supported color space modes. */
public enum ColorSpaceMode {
    /** Standard RGB color space. */
    SRGB,
    /** Display P3 color space. */
    DISPLAY_P3
}
