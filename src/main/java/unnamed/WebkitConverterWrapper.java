/*
 * Holds the WebKit-to-compat converter boundary interface passed in at construction, exposed as a
 * final field.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class WebkitConverterWrapper {
    public final WebkitToCompatConverterBoundaryInterface converter;

    public WebkitConverterWrapper(WebkitToCompatConverterBoundaryInterface converter) {
        this.converter = converter;
    }
}
