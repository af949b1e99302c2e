/*
 * Interface that supplies a webkit-to-compat converter boundary object and an array of supported
 * feature strings.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface WebkitCompatProvider {
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] getSupportedFeatures();
}
