/*
 * Ties a target's load request to its view's window state: attaching restarts a request that can
 * restart, and detaching clears it.
 */
package unnamed;

import android.view.View;

public class ViewAttachListener implements View.OnAttachStateChangeListener {
  public final AttachedTarget target;

  public ViewAttachListener(AttachedTarget target) {
    this.target = target;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    LoadRequest request = target.getRequest();
    if (request != null && request.canRestart()) {
      request.begin();
    }
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    AttachedTarget target = this.target;
    LoadRequest request = target.getRequest();
    if (request != null) {
      // isClearing is true only while request.clear() runs.
      target.isClearing = true;
      request.clear();
      target.isClearing = false;
    }
  }
}
