package unnamed;

import android.view.View;

/** Utility helper for moving a {@link View} around using {@code offset}s set at runtime. */
public class ViewOffsetHelper {

  public final View view;

  public int topOffset;
  public int leftOffset;

  public int targetTop;
  public int targetLeft;

  public boolean verticalEnabled = true;
  public boolean horizontalEnabled = true;

  public ViewOffsetHelper(View view) {
    this.view = view;
  }

  /** Apply the desired offset to the view. */
  public void updateOffsets() {
    // getTop() minus topOffset is the shift already applied, so only the difference is added:
    // topOffset 100, top 110, target 25 moves by 15.
    z8.J(view, targetTop - (view.getTop() - topOffset));
    view.offsetLeftAndRight(targetLeft - (view.getLeft() - leftOffset));
  }

  /**
   * Offset the vertical location of the view while taking into consideration the offset we
   * initially used.
   *
   * @param offset the offset for the top edge
   * @return true if the offset has changed
   */
  public boolean setTopAndBottomOffset(int offset) {
    // Returns false without moving when vertical offsets are disabled or the target is unchanged.
    if (verticalEnabled && this.targetTop != offset) {
      this.targetTop = offset;
      updateOffsets();
      return true;
    }
    return false;
  }
}
