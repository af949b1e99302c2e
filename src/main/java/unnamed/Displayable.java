/*
 * Serializable item that supplies a display name, a subtitle and an enabled flag.
 */
package unnamed;

import java.io.Serializable;

public interface Displayable extends Serializable {
    String getDisplayName();

    String getSubtitle();

    boolean isEnabled();
}
