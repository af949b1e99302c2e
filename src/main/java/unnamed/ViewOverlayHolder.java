/*
 * OverlayHost that reads the target view's ViewOverlay once at construction and keeps it in a
 * field.
 */
package unnamed;

import android.view.View;
import android.view.ViewOverlay;

public class ViewOverlayHolder implements OverlayHost {
  public final ViewOverlay overlay;

  public ViewOverlayHolder(View target) {
    this.overlay = target.getOverlay();
  }
}
